/*
 * Item content for an indexed lazy list: it folds changed checks on the scope and index into the
 * caller flags, then passes items[index], cast to NewsItem, with navInlined to
 * ContentScreensKt.NewsRow.
 */
package bg.valrania.app

import C2.K_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class HomeScreenNewsItem(private val items: List<Any?>, private val navInlined: K_2) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(contentScope: LazyItemScope, index: Int, composer: Composer, itemIndex: Int) {
        var changed1: Int
        // Bits 2/4 are computed only if the caller left them unset; e.g. 0 with changed false gives 2.
        if ((itemIndex and 6) == 0) {
            changed1 = itemIndex or (if (composer.changed(contentScope)) 4 else 2)
        } else {
            changed1 = itemIndex
        }
        if ((itemIndex and 48) == 0) {
            changed1 = changed1 or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only with bit 1 clear and bits 2, 16 and 128 set; e.g. incoming 128 with both
        // checks false gives 146.
        if ((changed1 and 147) == 146 && composer.skipping) {
            return composer.skipToGroupEnd()
        }
        val item: NewsItem = items.get(index) as NewsItem
        composer.startReplaceGroup(-1236003198)
        ContentScreensKt.NewsRow(item, navInlined, composer, 0)
        composer.end(false)
    }
}
