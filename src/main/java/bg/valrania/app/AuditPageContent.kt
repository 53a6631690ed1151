/*
 * Shows the audit list as a lazy column with one AuditItemCard per AuditItem, taking the list from
 * a MutableState that the caller owns.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

fun LazyListScope.auditContent(listDelegate: MutableState<List<AuditItem>>) {
    val list = listDelegate.value
    // The content type comes from ItemMapper(5) cast to a function over AuditItem; no key is
    // given, so items are tracked by position.
    items(
        list,
        contentType = ItemMapper(5) as (AuditItem) -> Any?,
        itemContent = { AuditItemCard(it) }
    )
}

@Composable
fun AuditPageContent(pad: PaddingValues, listDelegate: MutableState<List<AuditItem>>) {
    LazyColumn(Modifier.padding(pad).fillMaxSize()) {
        auditContent(listDelegate)
    }
}
