/*
 * Sends "Смени паролата" to y3_2.b as OutlinedButton content. The three-argument invoke casts
 * scope and composer, turns changed into an int, delegates, and returns kotlin.Unit.INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import L.y3_2;

final class ComposableSingletons$AdminScreensKt$8 implements O3.f_2 {
    /**
     * The class has no fields, so one instance is shared.
     */
    public static final ComposableSingletons$AdminScreensKt$8 INSTANCE = new ComposableSingletons$AdminScreensKt$8();

    public ComposableSingletons$AdminScreensKt$8() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException, and null throws
        // NullPointerException while unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
        P3.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Drawing is skipped only for masked value 16 with getSkipping() true; any other changed value
        // renders the label.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y3_2.b("Смени паролата", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
