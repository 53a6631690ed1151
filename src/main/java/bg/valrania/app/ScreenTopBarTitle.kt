/*
 * Hands title, with bold weight and fixed other arguments, to y3_2.b whenever Compose doesn't skip
 * it.
 */
package bg.valrania.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

import L.y3_2

internal class ScreenTopBarTitle(
    private val title: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed bits equal to 2 with a skipping composer skip the whole group, emitting nothing.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val weight = FontWeight.Companion.Bold
        y3_2.b(
            title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 196608, 3120, 120798
        )
    }
}
