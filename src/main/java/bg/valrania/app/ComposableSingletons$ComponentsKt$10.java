/*
 * Passes the fixed text "Потвърждение" to y3_2.b with default styling arguments, or skips the
 * group when the flags and the composer allow it.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.y3_2;

import O3.e_2;

final class ComposableSingletons$ComponentsKt$10 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$10 INSTANCE = new ComposableSingletons$ComponentsKt$10();

    public ComposableSingletons$ComponentsKt$10() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the auth titles, this passes no O0.FontWeight.SemiBold and uses flags 6 and 131070 instead of
     * 196614 and 131038.
     */
    public final void invoke(Composer composer, int i) {
        // Example: i = 2 with getSkipping() false still reaches y3_2.b, because the skip needs
        // both parts of the test to hold.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            y3_2.b("Потвърждение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
