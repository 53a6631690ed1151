/*
 * Lays out an admin list screen: a caller-supplied header, an optional search box and a lazily
 * built list of cards. `data` is the full list and only decides whether search shows, while
 * `shown` is what gets drawn, so filtering by `q` happens elsewhere. Each card reads and writes
 * the shared cur, editing and del states.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AdminCrudContent(
    pad: PaddingValues,
    top: @Composable () -> Unit,
    data: List<Any?>,
    shown: List<Any?>,
    row: (Any?) -> ARow,
    onDelete: ((Any?) -> Unit)?,
    q: MutableState<String>,
    cur: MutableState<Any?>,
    editing: MutableState<Boolean>,
    del: MutableState<Any?>
) {
    Column(Modifier.padding(pad)) {
        top()
        // The search box only appears once the list gets long
        if (data.size > 8) SearchBox(
            q.value,
            { q.value = it },
        )
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 88.dp)) {
            items(
                count = shown.size,
                key = null,
                contentType = ItemTypeLambda(ItemMapper(2) as (Any?) -> Any?, shown),
                itemContent = { index ->
                    ItemContentLambda(shown, row, cur, editing, onDelete, del, index)
                })
            // When `shown` is empty, for example because a search matches nothing, one fixed item
            // is added so the list is not blank.
            if (shown.isEmpty()) item(content = scoped(`ComposableSingletons$AdminScreensKt`.lambda_4))
        }
    }
}
