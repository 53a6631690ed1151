package bg.valrania.app

import androidx.compose.runtime.MutableState

/** Clears the current row and opens the editor, so a new row can be entered. */
internal class AdminCrudFabAction(
    private val cur: MutableState<Any?>,
    private val editing: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // A null current row marks the edit as a new entry, not an existing one.
        cur.value = null
        editing.value = true
    }
}
