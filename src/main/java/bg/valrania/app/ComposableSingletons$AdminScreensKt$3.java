/*
 * Draws the delete icon tinted ThemeKt.getLoseRed() with content description "Изтрий", unless
 * changed masked by 3 is 2 and getSkipping() is true.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$AdminScreensKt$3 implements e_2 {
    public static final ComposableSingletons$AdminScreensKt$3 INSTANCE = new ComposableSingletons$AdminScreensKt$3();

    public ComposableSingletons$AdminScreensKt$3() {
    }

    @Override // O3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed 6 masks to 2 and may skip, while changed 3 masks to 3 and always
        // draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(T2.r_2.getDelete(), "Изтрий", null, ThemeKt.getLoseRed(), composer, 48, 4);
        }
    }
}
