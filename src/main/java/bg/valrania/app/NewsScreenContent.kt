/*
 * Shows the news feed in a full-size vertical lazy list with 8dp padding above and below.
 * buildNewsList reads the current Bootstrap news from the State, emits one NewsRow per item, and
 * adds a single placeholder item when that list is empty.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class NewsScreenContent(private val d: State<Bootstrap>, private val nav: NavHostController) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 8.dp),
            content = NavLambda(d, nav, 1) as LazyListScope.() -> Unit,
        )
    }

    companion object {
        fun buildNewsList(d: State<Bootstrap>, nav: NavController, lazyListScope: LazyListScope) {
            val news = d.value.news
            lazyListScope.items(
                news,
                key = ItemKeyMapper(17) as (NewsItem) -> Any,
                contentType = ItemKeyMapper(18) as (NewsItem) -> Any?,
            ) { item ->
                NewsRow(item, nav)
            }
            // Placeholder row when there is nothing to show
            if (d.value.news.isEmpty()) {
                lazyListScope.item(content = scoped(`ComposableSingletons$NewsMoreScreensKt`.lambda_1))
            }
        }

        /**
         * Returns the item's id; when used as a lazy-list key, ids must be unique within the list,
         * since Compose rejects duplicate keys.
         */
        fun newsKey(item: NewsItem): Any {
            return item.id
        }

        /**
         * Every item gets the same constant type, so Compose may reuse any row's composition for
         * another.
         */
        fun newsContentType(item: NewsItem): Any {
            return "news"
        }
    }
}
