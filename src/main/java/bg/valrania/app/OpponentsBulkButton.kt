/*
 * Shows a button that sets the caller's bulkState flag to true, and whoever reads that flag reacts
 * on recomposition. The button never resets the flag, while the bulk opponents form sets it back
 * to false after a successful save.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Button that opens the bulk opponents form. */
@Composable
fun OpponentsBulkButton(
    bulkState: MutableState<Boolean>,
) {
    Button(
        onClick = { bulkState.value = true },
        modifier = Modifier.padding(horizontal = 8.dp),
    ) {
        Text("Добави отбори...")
    }
}
