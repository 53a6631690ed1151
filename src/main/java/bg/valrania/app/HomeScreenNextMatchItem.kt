/*
 * Item content that shows a single hero for the next match, using the teams read from
 * homeScreenData(dDelegate).
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class HomeScreenNextMatchItem(private val nextMatches: List<Match>, private val nav: K_2, private val dDelegate: W0_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            // The match is taken from nextMatches through C3.CollectionsKt.first, and the cast
            // requires a Match.
            val match = C3.CollectionsKt.first(nextMatches) as Match
            ContentScreensKt.NextMatchHero(match, ContentScreensKt.homeScreenData(dDelegate).teams, nav, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
