/*
 * Lazy-list item body that calls ComponentsKt.Empty with "Няма тренировки.". The untyped invoke
 * casts its arguments and forwards them. The typed invoke checks the receiver for null, may skip
 * through the composer, and otherwise makes that one call.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NewsMoreScreensKt$5 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$5 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$5();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast and unboxing throw on a wrong type, and on a null flags value.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null LazyItemScope fails here, before the skip test and before Empty.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only i & 17 == 16 (for example i = 16 or i = 48) can skip through skipToGroupEnd(). Every other value
        // draws the placeholder.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the text differs from the other Empty bodies. The composer and the flags value 6
        // are the same.
        ComponentsKt.Empty("Няма тренировки.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$5() {
    }
}
