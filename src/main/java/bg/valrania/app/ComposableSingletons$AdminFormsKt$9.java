/*
 * Holds OutlinedButton content that sends "Добави на живо" to y3_2.b. The Object-typed invoke
 * casts scope and composer, unboxes changed and calls the typed overload before returning
 * kotlin.Unit.INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$AdminFormsKt$9 implements O3.f_2 {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final ComposableSingletons$AdminFormsKt$9 INSTANCE = new ComposableSingletons$AdminFormsKt$9();

    public ComposableSingletons$AdminFormsKt$9() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
        // A null scope throws here even though nothing else reads it.
        P3.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Only masked value 16 with getSkipping() true reaches skipToGroupEnd(); every other value renders the label
        // text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y3_2.b("Добави на живо", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
