/*
 * Shows the floating button with a click action built once from cur and editing and kept across
 * recompositions.
 */
package bg.valrania.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun AdminCrudFab(cur: MutableState<Any?>, editing: MutableState<Boolean>) =
    Fab(onClick = remember { ClickActionThunk(cur, editing) as () -> Unit })
