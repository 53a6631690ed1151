package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.y3_2;

import O3.e_2;

final class ComposableSingletons$AuthScreensKt$1 implements e_2 {
    public static final ComposableSingletons$AuthScreensKt$1 INSTANCE = new ComposableSingletons$AuthScreensKt$1();

    public ComposableSingletons$AuthScreensKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed fails on intValue and a non-Number one fails the cast. The result is
        // always kotlin.Unit.INSTANCE.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Example: i = 6 gives 6 & 3 = 2, so skipToGroupEnd() runs only if getSkipping() is also true. With i = 0 or 1 the
     * label is always emitted.
     */
    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.text.font.FontWeight companion = O0.FontWeight.Light;
            y3_2.b("Вход", null, 0L, 0L, null, O0.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
