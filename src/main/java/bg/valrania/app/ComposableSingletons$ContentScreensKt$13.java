/*
 * Lazy-list item body that renders one constant heading via ComponentsKt.SectionTitle. It has no
 * state, and the single INSTANCE is reused.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$13 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$13 INSTANCE = new ComposableSingletons$ContentScreensKt$13();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // The receiver is required; a null scope throws here.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x11 isolates bits 0 and 4. Only the combination 16, together with getSkipping() being
        // true, leaves the heading undrawn.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Passes null for the second parameter. The heading text is the escaped literal.
        ComponentsKt.SectionTitle("\u0421\u044a\u043e\u0431\u0449\u0435\u043d\u0438\u044f", null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$13() {}
}
