package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$AdminScreensKt$4 implements O3.f_2 {
    public static final ComposableSingletons$AdminScreensKt$4 INSTANCE = new ComposableSingletons$AdminScreensKt$4();

    public ComposableSingletons$AdminScreensKt$4() {
    }

    @Override // O3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The item scope is checked first; the label shows whenever the masked value is not 16 or getSkipping()
     * is false.
     */
    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        P3.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentsKt.Empty("Няма записи.", composer, 6);
        }
    }
}
