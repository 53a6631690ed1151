/*
 * Lazy-list item body that calls ComponentsKt.Empty with "Няма треньори.". The untyped invoke
 * casts scope, composer and flags, then delegates. The typed invoke throws on a null receiver, may
 * skip, and otherwise emits through Empty.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$6 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$6 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$6();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A Number is required for the third argument; null or another type throws.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Runs before any composer call, so a null receiver never reaches the skip check.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bit 4 set with bit 0 clear leads to the getSkipping() check. In every other case, "No coaches." is
        // emitted.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The same flags value 6 is used by every Empty call in this document.
        ComponentsKt.Empty("Няма треньори.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$6() {
    }
}
