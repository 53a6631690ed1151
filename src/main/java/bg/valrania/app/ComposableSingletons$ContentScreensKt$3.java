/*
 * Item body for a lazy list that renders one constant empty-state message via ComponentsKt.Empty.
 * It holds no fields other than its INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$3 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$3 INSTANCE = new ComposableSingletons$ContentScreensKt$3();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // A null item scope fails here, before any drawing.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // For example, changed = 16 may skip, but changed = 17 always reaches the Empty call
        // below.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the message text differs from the other empty-state body; the call shape is the
        // same.
        ComponentsKt.Empty("\u041d\u044f\u043c\u0430 \u0438\u0433\u0440\u0430\u0447\u0438.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$3() {}
}
