/*
 * Adds the bulk opponent form to a caller's column: a format hint, a text field bound to
 * textState, and a save bar that posts the whole text as one bulk_opponents request.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp

/** Form body for bulk-adding opponents, one per line. */
@Composable
fun ColumnScope.OpponentsAdminContent(
    vm: AppVM,
    textState: MutableState<String>,
    bulkState: MutableState<Boolean>,
) {
    Text("Един отбор на ред: Име; Град", fontSize = 13.sp)
    TextF("Отбори", textState.value, { textState.value = it }, true)
    // The lambda is kept across recompositions for the same vm. It still sends the latest text,
    // because it reads textState.value only when clicked.
    val save: () -> Unit = remember(vm) {
        {
            vm.act("bulk_opponents", fields("lines" to textState.value), okMsg = "Добавени") { ok, _ ->
                // Close the bulk form only after a successful request
                if (ok) bulkState.value = false
            }
        }
    }
    // Saving stays disabled until the text has a non-blank character.
    SaveBar(enabled = textState.value.isNotBlank(), onSave = save)
}
