package bg.valrania.app

import C2.K_2
import L.ButtonKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Renders two ButtonKt.g entries, one with a vm-bound supplier and one with a nav-bound supplier.
 */
class ContentScreensHomeScreen1(private val vm: AppVM, private val nav: K_2) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(-1682212037)
            val value = composer.changedInstance(vm)
            var rememberedValue = composer.rememberedValue()
            // The supplier is rebuilt when changedInstance(vm) is true or the slot still holds Composer.Empty, so a new
            // vm never reuses a stale supplier.
            if (value || rememberedValue == Composer.Empty) {
                rememberedValue = ViewModelSupplier(vm, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.end(false)
            ButtonKt.IconButton(rememberedValue as () -> Unit, null, false, null, null, `ComposableSingletons$ContentScreensKt`.lambda_1, composer, 196608, 30)
            composer.startReplaceGroup(-1682206255)
            val value2 = composer.changedInstance(nav)
            var rememberedValue2 = composer.rememberedValue()
            if (value2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = ScreenSupplier(nav, 0)
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.end(false)
            rememberedValue2 as (() -> Unit)
            ButtonKt.IconButton(rememberedValue2, null, false, null, null, `ComposableSingletons$ContentScreensKt`.lambda_2, composer, 196608, 30)
        } else {
            composer.skipToGroupEnd()
        }
    }
    companion object {
        fun toggleTheme(vm: AppVM) {
            // When Pal.dark is set, mode becomes 1, otherwise 2. The same value is copied to
            // vm.appStore.themeMode.
            Pal.mode = if (Pal.dark) 1 else 2
            vm.appStore.themeMode = Pal.mode
        }
        fun openProfile(nav: K_2) {
            K_2.navigate(nav, "profile", null, 6)
        }
    }
}
