/*
 * Item body for a lazy list that renders one constant heading. The typed invoke checks the scope,
 * may skip, and then calls ComponentsKt.SectionTitle.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$17 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$17 INSTANCE = new ComposableSingletons$ContentScreensKt$17();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // Fails on a null scope before any composer call is made.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 4 is set, bit 0 is clear and getSkipping() is true. With changed = 17 the
        // title is always drawn.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The heading is the escaped literal, with null as the second parameter, matching the
        // other title bodies.
        ComponentsKt.SectionTitle("\u041f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0438 \u043c\u0430\u0447\u043e\u0432\u0435",
                null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$17() {}
}
