/*
 * Shows the placeholder message for a matches list with no rows, picking the text from the
 * selected tab: tab 0 gives the no-upcoming-matches message, and any other tab value gives the
 * no-played-matches message.
 */
package bg.valrania.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

class MatchesEmptyContent(
    private val tabDelegate: MutableIntState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComponentsKt.Empty(
            if (ContentScreensKt.matchesTab(tabDelegate) == 0) "Няма предстоящи мачове." else "Няма изиграни мачове.",
            composer,
            0,
        )
    }
}
