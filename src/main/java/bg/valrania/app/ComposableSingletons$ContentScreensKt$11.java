/*
 * Item body for a lazy list that draws a single fixed section heading. The composer decides
 * whether it can be skipped; otherwise SectionTitle is called with the escaped literal.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$11 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$11 INSTANCE = new ComposableSingletons$ContentScreensKt$11();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // A null receiver scope fails here, ahead of any drawing.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Worked example: 48 & 0x11 = 16 allows a skip, but 49 & 0x11 = 17 forces the heading to
        // be drawn.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComponentsKt.SectionTitle("\u0413\u043e\u043b\u043e\u0432\u0435", null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$11() {}
}
