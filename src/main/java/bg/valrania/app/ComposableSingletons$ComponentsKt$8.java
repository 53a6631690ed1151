/*
 * An f_2 body for a RowScope that passes the text "Да" to y3_2.b. The text is coloured by
 * ThemeKt.getLoseRed() and weighted with O0.FontWeight.SemiBold.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$ComponentsKt$8 implements O3.f_2 {
    public static final ComposableSingletons$ComponentsKt$8 INSTANCE = new ComposableSingletons$ComponentsKt$8();

    public ComposableSingletons$ComponentsKt$8() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int i) {
        P3.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The usual test is inverted here: skipToGroupEnd() and return come first. The label runs whenever i &
        // 17 is not 16 or getSkipping() is false.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The colour is read again on every run that does not skip, so whatever
        // ThemeKt.getLoseRed() returns is passed on the next such run. It fills the third
        // argument, where the other labels pass 0L.
        long loseRed = ThemeKt.getLoseRed();
        androidx.compose.ui.text.font.FontWeight companion = O0.FontWeight.Light;
        y3_2.b("Да", null, loseRed, 0L, null, O0.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }
}
