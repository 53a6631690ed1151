/** R8 stand-in: LazyListIntervalContent's members (item, items) under the names R8 gave them. */
@file:Suppress("UNCHECKED_CAST")

package bg.valrania.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** item(key, contentType, content); content is the compiled (LazyItemScope, Composer, Int) -> Unit. */
fun LazyListScope.item(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

/**
 * items(count, key, contentType, itemContent);
 * itemContent is the compiled (LazyItemScope, Int, Composer, Int) -> Unit.
 */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any?)?,
    contentType: (Int) -> Any?,
    itemContent: Function4<*, *, *, *, *>,
) = items(count, key as ((Int) -> Any)?, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
