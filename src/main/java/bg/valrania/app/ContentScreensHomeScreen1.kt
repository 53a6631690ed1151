package bg.valrania.app

import C2.K_2
import L.X1_2
import P.m_2
import P.q_2
import P.l_2

/**
 * Renders two X1_2.g entries, one with a vm-bound supplier and one with a nav-bound supplier.
 */
class ContentScreensHomeScreen1(private val vm: AppVM, private val nav: K_2) : (v.Y_2, m_2, Int) -> Unit {
    override fun invoke(paddingValues: v.Y_2, composer: m_2, changed: Int) {
        if ((changed and 17) != 16 || !(composer as q_2).x()) {
            (composer as q_2).Q(-1682212037)
            val value = composer.h(vm)
            var rememberedValue = composer.G()
            // The supplier is rebuilt when h(vm) is true or the slot still holds l_2.a, so a new
            // vm never reuses a stale supplier.
            if (value || rememberedValue == l_2.a) {
                rememberedValue = ViewModelSupplier(vm, 0)
                composer.a0(rememberedValue)
            }
            composer.p(false)
            X1_2.g(rememberedValue as () -> Unit, null, false, null, null, `ComposableSingletons$ContentScreensKt`.lambda_1, composer, 196608, 30)
            composer.Q(-1682206255)
            val value2 = composer.h(nav)
            var rememberedValue2 = composer.G()
            if (value2 || rememberedValue2 == l_2.a) {
                rememberedValue2 = ScreenSupplier(nav, 0)
                composer.a0(rememberedValue2)
            }
            composer.p(false)
            rememberedValue2 as (() -> Unit)
            X1_2.g(rememberedValue2, null, false, null, null, `ComposableSingletons$ContentScreensKt`.lambda_2, composer, 196608, 30)
        } else {
            (composer as q_2).K()
        }
    }
    companion object {
        fun toggleTheme(vm: AppVM) {
            // When Pal.dark is set, mode becomes 1, otherwise 2. The same value is copied to
            // vm.store0.themeMode.
            Pal.mode = if (Pal.dark) 1 else 2
            vm.store0.themeMode = Pal.mode
        }
        fun openProfile(nav: K_2) {
            K_2.l(nav, "profile", null, 6)
        }
    }
}
