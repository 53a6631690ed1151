/*
 * Draws the text of one dropdown option. When the low change bits read 2 and skipping is allowed,
 * the previous output is reused.
 */
package bg.valrania.app

import androidx.compose.runtime.Composer

import L.y3_2

internal class DropFOption(
    private val s: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        y3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
