/*
 * Click action that marks its row for deletion by storing it in del.
 */
package bg.valrania.app

import androidx.compose.runtime.MutableState

internal class DeleteRowAction(private val item: Any?, private val del: MutableState<Any?>) :
    () -> Unit {

    override operator fun invoke() {
        del.value = item
    }
}
