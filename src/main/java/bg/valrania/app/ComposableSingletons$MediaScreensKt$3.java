/*
 * Makes the same "Затвори" IconKt.Icon call as MediaScreensKt$1, from a separate singleton with an
 * identical body.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$MediaScreensKt$3 implements e_2 {

    public static final ComposableSingletons$MediaScreensKt$3 INSTANCE = new ComposableSingletons$MediaScreensKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed flag is unboxed via Number; a null flag throws NullPointerException before the
        // icon call.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same mask as MediaScreensKt$1: flag 2 may exit early, while 0, 1 and 3 always call
        // IconKt.a.
        if ((i & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Changing the icon, label or tint here does not affect MediaScreensKt$1, which keeps its
        // own copy of this call.
        IconKt.Icon(z4.l_2.getClose(), "Затвори", null, Color.White, composer, 3120, 4);
    }

    public ComposableSingletons$MediaScreensKt$3() {}
}
