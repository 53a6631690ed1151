/*
 * Draws the item at index as a card built from its ARow, and tapping the card edits that item.
 * Because the edit action is remembered per item, it is rebuilt when the item changes.
 */
package bg.valrania.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun ItemContentLambda(
    items: List<Any?>,
    row: (Any?) -> ARow,
    cur: MutableState<Any?>,
    editing: MutableState<Boolean>,
    onDelete: ((Any?) -> Unit)?,
    del: MutableState<Any?>,
    index: Int
) {
    val item = items[index]
    val row = row(item)
    CardBox(onClick = remember(item) { EditRowAction(item, cur, editing) }) {
        RowCardContent(row, onDelete, item, del)
    }
}
