/*
 * Shows the pending value as text, and a null value prints as "null".
 */
package bg.valrania.app

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun PendingBadgeContent(pending: State<Any?>) {
    Text("${pending.value}")
}
