/*
 * Lazy-list item body that shows a fixed empty-state message through ComponentsKt.Empty. The
 * stateless INSTANCE is the only object created.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$2 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$2 INSTANCE = new ComposableSingletons$ContentScreensKt$2();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // Throws on a null receiver scope before the composer is used.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bits 0 and 4 decide: 16 can skip, while 0, 1 or 17 draw the message.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The message is the escaped literal and is the only content of this item.
        ComponentsKt.Empty("\u041d\u044f\u043c\u0430 \u043e\u0442\u0431\u043e\u0440\u0438.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$2() {}
}
