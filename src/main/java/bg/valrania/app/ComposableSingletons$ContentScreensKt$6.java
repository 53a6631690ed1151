/*
 * Shows the "Няма мачове." empty message as one lazy-list item, unless the mask test and the
 * composer allow a skip.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$6 implements O3.f_2 {

    public static final ComposableSingletons$ContentScreensKt$6 INSTANCE = new ComposableSingletons$ContentScreensKt$6();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        P3.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only values with bit 4 set and bit 0 clear can skip: i = 16 may skip, while i = 1 or 17
        // always shows the message.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComponentsKt.Empty("Няма мачове.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$6() {}
}
