/*
 * Renders one lazy-list item: a ButtonKt.TextButton whose click handler is a ScreenSupplier(nav,
 * 1) kept in the composer's remembered slot, labelled by lambda_5. The companion openNews sends
 * nav to the "news" route through K_2.navigate.
 */
package bg.valrania.app

import C2.K_2
import L.ButtonKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class HomeScreenNewsButton(private val nav: K_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 16 and the composer is skipping; e.g.
        // changed 16 while skipping jumps to skipToGroupEnd, and changed 17 always recomposes.
        if ((changed and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(-39867735)
            val value = composer.changedInstance(nav)
            var rememberedValue = composer.rememberedValue()
            // Rebuilt when changedInstance(nav) is true or the slot still holds Composer.Empty, so the click never
            // targets an old nav.
            if (value || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = ScreenSupplier(nav, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.end(false)
            rememberedValue as (() -> Unit)
            ButtonKt.TextButton(rememberedValue, androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, 8f, 0.0f, 2), false, null, null, null, null, null, null, `ComposableSingletons$ContentScreensKt`.lambda_5, composer, 805306416, 508)
        } else {
            composer.skipToGroupEnd()
        }
    }
    companion object {
        fun openNews(nav: K_2) {
            K_2.navigate(nav, "news", null, 6)
        }
    }
}
