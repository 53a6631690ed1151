/*
 * An f_2 body for a RowScope that emits nothing. Its only calls are
 * P3.Intrinsics.checkNotNullParameter on the scope and, when the flags allow, skipToGroupEnd() on
 * the composer.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

final class ComposableSingletons$ComponentsKt$1 implements O3.f_2 {
    public static final ComposableSingletons$ComponentsKt$1 INSTANCE = new ComposableSingletons$ComponentsKt$1();

    public ComposableSingletons$ComponentsKt$1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both branches emit nothing. skipToGroupEnd() runs only when i & 17 is 16 and getSkipping() holds, e.g. i = 16 or
     * 18.
     */
    public final void invoke(RowScope $this$AlertDialog, Composer composer, int i) {
        // This check runs before the flag test, so it is reached even on runs that end in
        // skipToGroupEnd(). The name it is given is "<this>".
        P3.Intrinsics.checkNotNullParameter($this$AlertDialog, "<this>");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            return;
        }
        composer.skipToGroupEnd();
    }
}
