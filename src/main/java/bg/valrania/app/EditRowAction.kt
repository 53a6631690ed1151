/*
 * Opens the editor on an existing row by putting it in cur and setting editing to true.
 */
package bg.valrania.app

import androidx.compose.runtime.MutableState

internal class EditRowAction(
    private val item: Any?,
    private val cur: MutableState<Any?>,
    private val editing: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        cur.value = item
        editing.value = true
    }
}
