/*
 * Lays out the matches as a full-size lazy column with 16 dp padding. The lambda that fills the
 * column is remembered, and it is rebuilt only when the list instance, the data state or nav
 * changes. When it runs, it adds one row per match, each given a key and a content type from its
 * index, and adds a single placeholder item when the list is empty.
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MatchesListContent(
    private val list: List<Match>,
    private val dState: W0_2,
    private val nav: K_2,
    private val tabDelegate: MutableIntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val contentModifier = Modifier.fillMaxSize()
        val contentPadding = PaddingValues(16.dp)
        composer.startReplaceGroup(195625923)
        val capturedList = list
        val capturedDms = dState
        val capturedNav = nav
        val capturedTabDelegate = tabDelegate
        // Only these three values are compared; the tab delegate is captured by the lambda but is
        // not part of the check.
        val lambdaChanged = composer.changedInstance(capturedList) or composer.changed(capturedDms) or composer.changedInstance(capturedNav)
        val rememberedLambda = composer.rememberedValue()
        // Composer.Empty means nothing has been stored in this slot yet, as on the first
        // composition.
        val lambdaHost = if (lambdaChanged || rememberedLambda == Composer.Empty) {
            val created: (LazyListScope) -> Unit = { scope ->
                scope.buildMatchList(capturedList, capturedNav, capturedDms, capturedTabDelegate)
            }
            composer.updateRememberedValue(created)
            created
        } else rememberedLambda
        composer.endReplaceGroup()
        // The cast is needed because rememberedValue returns an untyped value.
        @Suppress("UNCHECKED_CAST")
        w.LazyDslKt.LazyColumn(contentModifier, null, contentPadding, false, null, null, null, false, lambdaHost as (LazyListScope) -> Unit, composer, 390, 250)
    }

    companion object {
        private fun LazyListScope.buildMatchList(
            list: List<Match>,
            nav: K_2,
            dms: W0_2,
            tabDelegate: MutableIntState,
        ) {
            val capturedList = list
            val capturedNav = nav
            val capturedDms = dms
            val itemKey = MatchItemKey(ItemMapper(20) as (Match) -> Any, capturedList)
            val contentType = MatchItemContentType(ItemMapper(21) as (Match) -> Any?, capturedList)
            val body = X.ComposableLambdaImpl(-632812321, MatchItemContent(capturedList, capturedNav, capturedDms), true)
            // Rows are addressed by index, and the key, content type and row content each read the
            // match at that index from the same list.
            items(capturedList.size, itemKey, contentType, body)
            // An empty tab shows a placeholder message instead of rows.
            if (list.isEmpty()) {
                val capturedTabDelegate = tabDelegate
                item(null, null, X.ComposableLambdaImpl(-1775232554, MatchesEmptyContent(capturedTabDelegate), true))
            }
        }

        /**
         * Keys come from match ids, so two matches sharing an id in one list would collide as
         * lazy-list keys.
         */
        fun matchKey(match: Match): Any = match.id

        /**
         * Every match returns the same content type, so all rows count as one reusable kind.
         */
        fun matchContentType(match: Match): Any = "match"
    }
}
