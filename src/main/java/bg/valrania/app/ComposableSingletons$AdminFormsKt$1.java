/*
 * Passes the fixed text "Масово" to y3_2.b inside a TextButton row scope. The Object-typed invoke
 * unboxes the changed flags, calls the typed overload and returns kotlin.Unit.INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$AdminFormsKt$1 implements O3.f_2 {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ComposableSingletons$AdminFormsKt$1 INSTANCE = new ComposableSingletons$AdminFormsKt$1();

    public ComposableSingletons$AdminFormsKt$1() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        P3.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Only 16 in the bits kept by mask 17, with getSkipping() true, takes the skipToGroupEnd() path; otherwise the
        // label is drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y3_2.b("Масово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
