/*
 * An f_2 body for a RowScope that passes the text "Отказ" to y3_2.b with default styling. It skips
 * the group instead when i & 17 is 16 and the composer is skipping.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$ComponentsKt$9 implements O3.f_2 {
    public static final ComposableSingletons$ComponentsKt$9 INSTANCE = new ComposableSingletons$ComponentsKt$9();

    public ComposableSingletons$ComponentsKt$9() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int i) {
        // P3.Intrinsics.checkNotNullParameter runs before the skip test, so it is reached even on
        // runs that end in skipToGroupEnd().
        P3.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // "Отказ" passes only the label, with flags 6 and 131070. "Да" in ComponentsKt$8 also
        // passes getLoseRed() and O0.FontWeight.SemiBold, with 196614 and 131034.
        y3_2.b("Отказ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
