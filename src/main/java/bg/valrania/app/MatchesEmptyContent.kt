package bg.valrania.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/**
 * Placeholder row for an empty tab. Tab 0 gets the no-upcoming-matches message and every other tab
 * gets the no-played-matches one.
 */
class MatchesEmptyContent(
    private val tabDelegate: MutableIntState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(block: LazyItemScope, modifier: Composer, i: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((i and 17) == 16 && modifier.skipping) {
            modifier.skipToGroupEnd()
            return
        }
        ComponentsKt.Empty(
            if (ContentScreensKt.matchesTab(tabDelegate) == 0) "Няма предстоящи мачове." else "Няма изиграни мачове.",
            modifier,
            0,
        )
    }
}
