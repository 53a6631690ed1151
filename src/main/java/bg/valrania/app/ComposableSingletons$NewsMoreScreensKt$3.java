/*
 * Lazy-list item body that calls ComponentsKt.SectionTitle with "Снимки и видео". The untyped
 * invoke casts its three arguments for the typed invoke. The typed invoke rejects a null receiver,
 * may skip, and otherwise makes that single call.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$3 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$3 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A non-Number flags argument fails the cast, and a null one fails in intValue().
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Throws when the receiver is null, so no composer work happens for it.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With i = 16 the getSkipping() check is made. If bit 0 is set, as in i = 17, the title is always
        // emitted.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // null fills the second argument, and 6 and 2 are passed as the last two.
        ComponentsKt.SectionTitle("Снимки и видео", null, composer, 6, 2);
    }

    public ComposableSingletons$NewsMoreScreensKt$3() {
    }
}
