/*
 * Lazy-list item body that shows one fixed section heading with ComponentsKt.SectionTitle. It
 * holds no state, and its single INSTANCE is shared by all callers.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$16 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$16 INSTANCE = new ComposableSingletons$ContentScreensKt$16();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // Requires a non-null item scope; null throws at this point.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Traced: 0x30 & 0x11 = 16, so skipping is possible; 0x31 & 0x11 = 17, so it draws.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The second argument is null; only the literal heading varies between these bodies.
        ComponentsKt.SectionTitle("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438 \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u0438",
                null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$16() {}
}
