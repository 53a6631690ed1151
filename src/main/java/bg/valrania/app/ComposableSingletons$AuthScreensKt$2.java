/*
 * Passes the fixed text "Регистрация" with O0.FontWeight.SemiBold to y3_2.b, as an e_2 that takes
 * a composer and a changed value. The boxed entry point unpacks both values and hands them to the
 * typed invoke.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.y3_2;

import O3.e_2;

final class ComposableSingletons$AuthScreensKt$2 implements e_2 {
    public static final ComposableSingletons$AuthScreensKt$2 INSTANCE = new ComposableSingletons$AuthScreensKt$2();

    public ComposableSingletons$AuthScreensKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both casts happen before the composer is touched, so a bad changed value stops the call
        // before y3_2.b or skipToGroupEnd() is reached.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the low two bits of i are read. So 2, 6 and 10 all allow the else branch when getSkipping()
     * holds.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.text.font.FontWeight companion = O0.FontWeight.Light;
            y3_2.b("Регистрация", null, 0L, 0L, null, O0.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
