/*
 * Draws one speed menu label as text, bold when its own value equals the current speed state and
 * normal weight otherwise.
 */
package bg.valrania.app

import L.y3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.font.FontWeight

internal class SpeedItemLabel(private val value: Float, private val speed: MutableFloatState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if (((changed and 3) != 2 || !(composer.skipping))) {
            // The label uses Float's default string form, so 0.5f shows "0.5×" and 2f shows
            // "2.0×", keeping the decimal on whole values.
            y3_2.b(
                "${value}×",
                null,
                0L,
                0L,
                null,
                if (value == currentSpeed(speed)) {
                    FontWeight.Companion.Bold
                } else {
                    FontWeight.Companion.Normal
                },
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131038,
            )
            return
        }
        composer.skipToGroupEnd()
    }
}
