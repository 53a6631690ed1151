/*
 * Stateless item body for a lazy list that draws one constant heading through SectionTitle. The
 * generic invoke casts its arguments, throwing ClassCastException if they have the wrong types,
 * then delegates.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$14 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$14 INSTANCE = new ComposableSingletons$ContentScreensKt$14();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // Rejects a null item scope before the skip check runs.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only if bit 4 is set, bit 0 is clear and getSkipping() returns true. Otherwise the title is
        // drawn.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Like the other heading bodies, it passes null as the second argument.
        ComponentsKt.SectionTitle("\u041d\u043e\u0432\u0438\u043d\u0438", null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$14() {}
}
