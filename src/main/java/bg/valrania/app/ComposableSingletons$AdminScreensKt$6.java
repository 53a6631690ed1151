/*
 * Supplies OutlinedButton content that passes "Отхвърли" with ThemeKt.getLoseRed() to y3_2.b. It
 * skips instead when the masked changed value is 16 and getSkipping() is true.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$AdminScreensKt$6 implements O3.f_2 {
    public static final ComposableSingletons$AdminScreensKt$6 INSTANCE = new ComposableSingletons$AdminScreensKt$6();

    public ComposableSingletons$AdminScreensKt$6() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
        P3.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other label blocks here, the third argument is ThemeKt.getLoseRed()
            // instead of 0L, and the final mask is 131066, which is 4 less than 131070.
            y3_2.b("Отхвърли", null, ThemeKt.getLoseRed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }
}
