/*
 * Button content body that passes "Уебсайт" to y3_2.b inside a RowScope receiver. The untyped
 * invoke casts and delegates. The typed invoke checks the receiver, may skip when i & 17 == 16,
 * and otherwise makes that call.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$8 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$8 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$8();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The first argument must be a RowScope, and the flags must be a non-null Number.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // The parameter name checked is "$this$Button", and a null receiver throws before the skip
        // test.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Apart from the text, composer and the values 6, 0 and 131070, every argument is zero,
        // null or false.
        y3_2.b("Уебсайт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$NewsMoreScreensKt$8() {
    }
}
