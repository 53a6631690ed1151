package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class MatchItemContent(
    private val items: List<Match>,
    private val nav: K_2,
    private val dState: W0_2,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val i2 = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The 48 bits hold the state of index the way the 6 bits hold the state of scope: 32 for
        // changed, 16 for unchanged.
        val i3 = if ((changed and 48) == 0) i2 or (if (composer.changed(index)) 32 else 16) else i2
        // Nothing changed since the last composition: keep what is already there.
        if ((i3 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The caller passes items.size as the item count, so index stays within range.
        val match = items[index]
        composer.startReplaceGroup(175930332)
        ContentScreensKt.MatchRow(match, ContentScreensKt.matchesData(dState).teams, nav, false, composer, 0, 8)
        composer.endReplaceGroup()
    }
}
