/*
 * Lazy-list item body that calls ComponentsKt.Empty with "Няма новини.". The untyped invoke casts
 * the scope, composer and flags and calls the typed invoke. The typed invoke checks the receiver,
 * may skip, and otherwise makes that one call.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$1 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$1 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null LazyItemScope receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Function3 bodies test bits 0 and 4. With i = 16 the getSkipping() check is made; with i = 17 the
        // text is always drawn.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The string is the first argument and 6 the flags argument. Nothing else from the scope
        // is used.
        ComponentsKt.Empty("Няма новини.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$1() {
    }
}
