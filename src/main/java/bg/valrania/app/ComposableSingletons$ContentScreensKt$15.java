/*
 * Content of a text button: one label drawn through y3_2.b. It uses the purple from
 * ThemeKt.getPurple() and SemiBold weight. It has no state and reuses a single INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$ContentScreensKt$15 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$15 INSTANCE = new ComposableSingletons$ContentScreensKt$15();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // A null row scope throws here, before the colour is read.
        P3.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // For example, changed = 16 may skip, but changed = 0 always draws the label.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The colour is fetched on every run, so the label uses whatever getPurple() returns at
        // that time.
        long purple = ThemeKt.getPurple();
        androidx.compose.ui.text.font.FontWeight fontWeights = O0.FontWeight.Light;
        // The SemiBold weight is passed directly in the weight slot. The other nulls and zeros
        // leave the remaining text options to y3_2.b.
        y3_2.b("\u0412\u0441\u0438\u0447\u043a\u0438 \u043d\u043e\u0432\u0438\u043d\u0438 \u2192", null, purple, 0L,
                null, O0.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public ComposableSingletons$ContentScreensKt$15() {}
}
