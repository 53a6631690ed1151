/*
 * Draws the delete icon from T2.r_2.getDelete(), tinted with ThemeKt.getLoseRed(). The
 * two-argument invoke unboxes changed and delegates, and the typed method may skip instead.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$AdminFormsKt$3 implements e_2 {
    public static final ComposableSingletons$AdminFormsKt$3 INSTANCE = new ComposableSingletons$AdminFormsKt$3();

    public ComposableSingletons$AdminFormsKt$3() {
    }

    @Override // O3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 3 must leave exactly 2, and getSkipping() must be true, before drawing is skipped for skipToGroupEnd().
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description is null here, whereas the icon block in AdminScreensKt$3
            // passes "Изтрий".
            IconKt.Icon(T2.r_2.getDelete(), null, null, ThemeKt.getLoseRed(), composer, 48, 4);
        }
    }
}
