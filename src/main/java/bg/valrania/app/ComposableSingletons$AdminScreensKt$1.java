/*
 * Shows ComponentsKt.Empty with "Непозната страница" as content that receives PaddingValues, which
 * is checked for null but never applied. The generic invoke unboxes changed and forwards it.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

final class ComposableSingletons$AdminScreensKt$1 implements O3.f_2 {
    public static final ComposableSingletons$AdminScreensKt$1 INSTANCE = new ComposableSingletons$AdminScreensKt$1();

    public ComposableSingletons$AdminScreensKt$1() {
    }

    @Override // O3.f_2
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int changed) {
        // A null padding argument throws here before the composer is read.
        P3.Intrinsics.checkNotNullParameter(it, "it");
        // This is the sibling test written inverted: Empty shows unless mask 17 leaves 16 and getSkipping()
        // is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // For example, changed 17 masks to 17, which is not 16, so the text is shown.
            ComponentsKt.Empty("Непозната страница", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
