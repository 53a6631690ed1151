/*
 * Lazy list item content that shows ComponentsKt.Empty with "Няма чакащи заявки.". The generic
 * invoke casts the LazyItemScope and composer, unboxes changed and calls the typed method.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$AdminScreensKt$7 implements O3.f_2 {
    public static final ComposableSingletons$AdminScreensKt$7 INSTANCE = new ComposableSingletons$AdminScreensKt$7();

    public ComposableSingletons$AdminScreensKt$7() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        // A null item scope throws here; the scope is not read after this check.
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The empty-list label is drawn unless mask 17 leaves 16 and getSkipping() returns true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed 0 masks to 0, so the text is shown whatever getSkipping() reports.
            ComponentsKt.Empty("Няма чакащи заявки.", composer, 6);
        }
    }
}
