/*
 * Shows the "Няма намерени играчи." empty message as a lazy-list item body, unless a skip is
 * allowed.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$9 implements O3.f_2 {

    public static final ComposableSingletons$ContentScreensKt$9 INSTANCE = new ComposableSingletons$ContentScreensKt$9();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // The result is always kotlin.Unit.INSTANCE; callers get nothing back from the typed
        // overload.
        invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        P3.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Held as lambda_17, the last of the six lazy-item lambdas wrapped by
        // ComposableSingletons$ContentScreensKt.
        ComponentsKt.Empty("Няма намерени играчи.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$9() {}
}
