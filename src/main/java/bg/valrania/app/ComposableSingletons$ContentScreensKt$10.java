/*
 * Lazy-list item body that shows one fixed heading through ComponentsKt.SectionTitle. The generic
 * invoke unboxes its three arguments and forwards them to the typed one.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$10 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$10 INSTANCE = new ComposableSingletons$ContentScreensKt$10();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // Throws if the item scope is null, before the composer is touched.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 0x11 keeps bits 0 and 4. changed = 16 may skip, while 0, 1 and 17 always draw.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The second argument is left null.
        ComponentsKt.SectionTitle("\u041e\u0446\u0435\u043d\u043a\u0438 \u0432\u044a\u0432 \u0432\u0440\u0435\u043c\u0435\u0442\u043e",
                null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$10() {}
}
