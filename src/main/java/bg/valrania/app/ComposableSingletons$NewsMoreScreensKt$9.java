/*
 * Outlined-button content body that passes "Изход" and ThemeKt.getLoseRed() to y3_2.b. The untyped
 * invoke casts its arguments. The typed invoke checks the RowScope receiver, may skip when i & 17
 * == 16, and otherwise makes that call.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$9 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$9 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$9();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ClassCastException on a wrong scope or flags type; NullPointerException on null flags.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // The parameter name checked is "$this$OutlinedButton", and the check runs before the skip
        // test.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Unlike the "Уебсайт" body, a colour is passed third, and the last value is 131066.
        y3_2.b("Изход", null, ThemeKt.getLoseRed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public ComposableSingletons$NewsMoreScreensKt$9() {
    }
}
