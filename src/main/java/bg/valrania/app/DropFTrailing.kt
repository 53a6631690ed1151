/*
 * Passes the current open flag, read through DropF$lambda$35, to the trailing content, so that
 * content follows the menu's open state.
 */
package bg.valrania.app

import androidx.compose.runtime.Composer

import P.b0_2

internal class DropFTrailing(
    private val open: b0_2
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        L.B0_2.a.a(ComponentsKt.`DropF$lambda$35`(open), null, composer, 0)
    }
}
