package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TeamDetailMatchItem(
    private val items: List<Match>,
    private val nav: K_2,
    private val delegate: W0_2
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(item)) 4 else 2
        }
        // Index bits 0x30 are filled only if the caller left them zero: 32 or 16 from
        // composer.changed(index).
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed and skipping is allowed.
        if (dirty and 0x93 == 0x92) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val m = items[index]
        composer.startReplaceGroup(-268038910)
        // 0xc00 adds bits 10 and 11 to Match's stability flags.
        ContentScreensKt.MatchRow(m, ContentScreensKt.unwrap(delegate).teams, nav, false, composer, 0 or 0xc00, 0)
        composer.end(false)
    }
}
