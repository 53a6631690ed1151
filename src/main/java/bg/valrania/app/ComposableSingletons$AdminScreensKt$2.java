/*
 * Content that composes nothing: the typed method only calls skipToGroupEnd() when the skip test
 * holds, and otherwise returns with no output.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

final class ComposableSingletons$AdminScreensKt$2 implements e_2 {
    public static final ComposableSingletons$AdminScreensKt$2 INSTANCE = new ComposableSingletons$AdminScreensKt$2();

    public ComposableSingletons$AdminScreensKt$2() {
    }

    @Override // O3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed 2 with getSkipping() true skips the group; any other case falls through and
        // returns.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
