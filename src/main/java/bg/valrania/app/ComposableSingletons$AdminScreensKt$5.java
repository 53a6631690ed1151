/*
 * Gives Button content that passes "Одобри" to y3_2.b. The three-argument invoke casts scope and
 * composer, unboxes changed, delegates, and returns kotlin.Unit.INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$AdminScreensKt$5 implements O3.f_2 {
    /**
     * One stateless instance shared by all callers.
     */
    public static final ComposableSingletons$AdminScreensKt$5 INSTANCE = new ComposableSingletons$AdminScreensKt$5();

    public ComposableSingletons$AdminScreensKt$5() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        // The receiver is rejected if null but is not read otherwise.
        P3.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Only masked value 16 combined with a true getSkipping() skips the label and calls skipToGroupEnd() instead.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed 18 masks to 16 and may skip; changed 1 masks to 1 and draws.
            y3_2.b("Одобри", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
