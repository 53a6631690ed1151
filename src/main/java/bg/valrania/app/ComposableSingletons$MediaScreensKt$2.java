/*
 * Passes the text "Опитай пак" to y3_2.b inside a RowScope receiver, skipping the call when the
 * composer allows.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$MediaScreensKt$2 implements O3.f_2 {

    public static final ComposableSingletons$MediaScreensKt$2 INSTANCE = new ComposableSingletons$MediaScreensKt$2();

    @Override
    public Object invoke(Object button, Object composer, Object changed) {
        invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        P3.Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Example: i = 48 masks to 16 and may skip; i = 49 masks to 17 and always renders the
        // label.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Besides the text and the composer, the sixteen arguments between them are all null, zero
        // or false, followed by 6, 0 and 131070.
        y3_2.b("Опитай пак", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MediaScreensKt$2() {}
}
