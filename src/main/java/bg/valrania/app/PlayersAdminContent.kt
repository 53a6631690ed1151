/*
 * Draws a single row holding a team dropdown bound to selState and a button that sets bulkState to
 * true. Both states belong to the caller, so picking a team or pressing the button only writes
 * those values. The screen that reads them decides what happens next.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Team picker row with a bulk-add button. */
@Composable
fun PlayersAdminContent(
    opts: List<Pair<String, String>>,
    selState: MutableState<String>,
    bulkState: MutableState<Boolean>,
) {
    Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the dropdown all the width the button leaves over, so the button keeps
        // its natural size.
        Box(Modifier.weight(1f)) {
            DropF("Отбор", opts, allowEmpty = false,
                value = selState.value,
                onValue = { selState.value = it },
            )
        }
        Button(
            onClick = { bulkState.value = true },
        ) {
            Text("Масово добавяне...")
        }
    }
}
