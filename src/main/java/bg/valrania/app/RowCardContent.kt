/*
 * Lays out one row card from left to right: an optional round picture, a title with an optional
 * subtitle, an optional badge pill and an optional delete button. The ARow fields decide what is
 * shown, while item and del are only used by the delete action.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowCardContent(
    row: ARow,
    onDelete: ((Any?) -> Unit)?,
    item: Any?,
    del: MutableState<Any?>
) {
    Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The picture and its spacer appear only when pic is non-null; otherwise the text starts
        // at the left padding.
        row.pic?.let {
            Pic(it, Modifier.size(46.dp), 160, CircleShape)
            Spacer(Modifier.width(10.dp))
        }
        // weight(1f) gives the text column all leftover width, which pushes the badge and delete
        // button to the right end.
        Column(Modifier.weight(1f)) {
            Text(
                row.title,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // A subtitle that is empty or only whitespace is skipped, so no empty line is drawn.
            if (row.sub.isNotBlank())
                Text(
                    row.sub,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
        }
        row.badge?.let { Pill(it) }
        // onDelete only decides whether the button exists, because a tap stores item in del and
        // does not call onDelete.
        if (onDelete != null)
            // Keyed on item so a reused slot gets an action for its new item.
            IconButton(onClick = remember(item) { DeleteRowAction(item, del) }, content = content(`ComposableSingletons$AdminScreensKt`.lambda_3))
    }
}
