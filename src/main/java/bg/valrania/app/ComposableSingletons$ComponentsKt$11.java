/*
 * Passes the fixed text "— няма —" to y3_2.b with the same argument pattern as ComponentsKt$10.
 * Only the text differs.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.y3_2;

import O3.e_2;

final class ComposableSingletons$ComponentsKt$11 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$11 INSTANCE = new ComposableSingletons$ComponentsKt$11();

    public ComposableSingletons$ComponentsKt$11() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Any low bits other than 2 emit the label even when getSkipping() is true. For example, i = 3 gives
        // 3 & 3 = 3.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The text and flags are constants, so every run that does not skip passes identical
            // arguments, and only composer varies between calls.
            y3_2.b("— няма —", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
