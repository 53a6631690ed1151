package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import i0.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws the vector returned by z4.l_2.getClose(), tinted with Color.White.
 */
final class ComposableSingletons$NewsMoreScreensKt$2 implements Function2 {
    public static final ComposableSingletons$NewsMoreScreensKt$2 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only low bits equal to 2 reach the getSkipping() check. Any other value always emits the icon,
        // with null passed as the second and third arguments.
        if ((i & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconKt.Icon(z4.l_2.getClose(), null, null, Color.White, composer, 3120, 4);
    }

    public ComposableSingletons$NewsMoreScreensKt$2() {
    }
}
