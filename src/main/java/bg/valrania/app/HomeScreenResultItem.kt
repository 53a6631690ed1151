/*
 * Item content for the list of results. It merges changed checks on the scope and index into the
 * caller flags, then renders items[index] as a Match through ContentScreensKt.MatchRow, using the
 * teams from homeScreenData(dDelegateInlined) and navInlined.
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class HomeScreenResultItem(private val items: List<Any?>, private val navInlined: K_2, private val dDelegateInlined: W0_2) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(contentScope: LazyItemScope, index: Int, composer: Composer, itemIndex: Int) {
        var changed1: Int
        if ((itemIndex and 6) == 0) {
            changed1 = itemIndex or (if (composer.changed(contentScope)) 4 else 2)
        } else {
            changed1 = itemIndex
        }
        // Bits 16/32 come from changed(index) only if absent; e.g. 0 with both checks false gives 2 or
        // 16 = 18.
        if ((itemIndex and 48) == 0) {
            changed1 = changed1 or (if (composer.changed(index)) 32 else 16)
        }
        // With bit 1 clear, skipping needs bits 2, 16 and 128 set, and 128 can only come from the
        // caller; e.g. 18 alone recomposes.
        if ((changed1 and 147) == 146 && composer.skipping) {
            return composer.skipToGroupEnd()
        }
        // The element must be a Match, or the cast throws.
        val item: Match = items.get(index) as Match
        composer.startReplaceGroup(-1235574344)
        ContentScreensKt.MatchRow(item, ContentScreensKt.homeScreenData(dDelegateInlined).teams, navInlined, false, composer, 0, 8)
        composer.end(false)
    }
}
