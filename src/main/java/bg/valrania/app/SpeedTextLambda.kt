/*
 * Shows the current playback speed as white semibold text, reading the speed state each time it
 * draws.
 */
package bg.valrania.app

import L.y3_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.font.FontWeight
import i0.Color

internal class SpeedTextLambda(
    private val speed: MutableFloatState,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if (!((changed and 0x11) == 16 && composer.skipping)) {
            y3_2.b(
                "${if (currentSpeed(speed) % 1f == 0f) currentSpeed(speed).toInt() else currentSpeed(
                    speed
                )}×",
                null,
                Color.White,
                0L,
                null,
                FontWeight.Companion.SemiBold,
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
                196992,
                0,
                131034,
            )
            return
        }
        // Reached only when changed masked with 0x11 equals 16 and the composer is skipping; any
        // other flags draw the text.
        composer.skipToGroupEnd()
    }
}
