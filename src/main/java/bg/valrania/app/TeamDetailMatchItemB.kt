/*
 * Renders one match row of a lazy list: it records whether the scope and the index changed, skips
 * when neither did and skipping is allowed, and otherwise draws MatchRow for items[index] with the
 * unwrapped delegate's teams.
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TeamDetailMatchItemB(
    private val items: List<Match>,
    private val nav: K_2,
    private val delegate: W0_2
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1-2 of changed are filled from composer.changed(item) only when the caller left
        // them zero.
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(item)) 4 else 2
        }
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
        // Fetching before startReplaceGroup means an out-of-range index throws before any group
        // opens.
        val m = items[index]
        composer.startReplaceGroup(-267832574)
        // Same MatchRow call as TeamDetailMatchItem, with its own startReplaceGroup key.
        ContentScreensKt.MatchRow(m, ContentScreensKt.unwrap(delegate).teams, nav, false, composer, 0 or 0xc00, 0)
        composer.end(false)
    }
}
