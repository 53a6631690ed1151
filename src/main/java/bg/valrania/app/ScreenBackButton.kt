/*
 * Emits an icon button that calls onBack when a back handler is given. With a null onBack nothing
 * is drawn, so screens without back navigation show no button.
 */
package bg.valrania.app

import androidx.compose.runtime.Composer

import L.ButtonKt

internal class ScreenBackButton(
    private val onBack: (() -> Unit)?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (onBack != null) {
            ButtonKt.IconButton(
                onBack, null, false, null, null,
                `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_2$app_release`(),
                composer, 196608, 30
            )
        }
    }
}
