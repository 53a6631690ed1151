/*
 * Calls IconKt.Icon with the z4.l_2.getClose() vector, the label "Затвори" and Color.White, as a
 * two-argument composable with no receiver.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$MediaScreensKt$1 implements e_2 {

    public static final ComposableSingletons$MediaScreensKt$1 INSTANCE = new ComposableSingletons$MediaScreensKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With mask 3, i = 2, 6 or 10 may skip, while i = 0, 1 or 3 always reaches the icon call.
        if ((i & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // MediaScreensKt$3 makes this exact call too, so the two stay alike only while both are
        // edited together.
        IconKt.Icon(z4.l_2.getClose(), "Затвори", null, Color.White, composer, 3120, 4);
    }

    public ComposableSingletons$MediaScreensKt$1() {}
}
