/*
 * Lazy-list item body that calls ComponentsKt.Empty with "Няма записи.". The untyped invoke casts
 * the scope, composer and boxed flags before delegating. The typed invoke null-checks the
 * receiver, may skip, and otherwise issues that call.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$4 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$4 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null flags value throws
        // NullPointerException in intValue().
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver check runs before the skip test, so a null scope throws even when skipping
        // would apply.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bit 4 set and bit 0 clear (i = 16) reaches the getSkipping() check. Every other combination always
        // draws the placeholder.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The flags value 6 matches the other Empty callers in this document.
        ComponentsKt.Empty("Няма записи.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$4() {
    }
}
