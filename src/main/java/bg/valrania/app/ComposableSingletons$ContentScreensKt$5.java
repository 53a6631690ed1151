/*
 * Emits the "Изиграни" section title as a lazy-list item body, unless the composer lets the call
 * be skipped.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ContentScreensKt$5 implements O3.f_2 {

    public static final ComposableSingletons$ContentScreensKt$5 INSTANCE = new ComposableSingletons$ContentScreensKt$5();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Casting through Number accepts any boxed numeric change flag; a null one throws
        // NullPointerException before the typed overload runs.
        invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        P3.Intrinsics.checkNotNullParameter(item, "$this$item");
        // With mask 17, flag 16 matches and 17 does not. Only a match lets skipToGroupEnd() replace the
        // "Изиграни" title.
        if ((i & 17) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Apart from the text, this matches the "Предстоящи" item call exactly, so the two titles
        // differ only in wording.
        ComponentsKt.SectionTitle("Изиграни", null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$5() {}
}
