/*
 * Lazy-list item body that shows a fixed empty-state message through ComponentsKt.Empty, not a
 * heading. Like the others, it has no state and a single shared INSTANCE.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$18 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$18 INSTANCE = new ComposableSingletons$ContentScreensKt$18();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // A null item scope throws before the message is drawn.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Example: changed = 16 can skip if the composer is skipping; changed = 1 always draws the
        // message.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Empty takes only the text and the composer here; there is no optional argument slot,
        // unlike SectionTitle.
        ComponentsKt.Empty("\u0412\u0441\u0435 \u043e\u0449\u0435 \u043d\u044f\u043c\u0430 \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u043d\u0438\u0435.",
                composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$18() {}
}
