package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$ComponentsKt$3 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$3 INSTANCE = new ComposableSingletons$ComponentsKt$3();

    public ComposableSingletons$ComponentsKt$3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // This body is identical to ComponentsKt$12: z4.l_2.getClose() is fetched on every run, with
            // null and flags 48 and 12.
            IconKt.Icon(z4.l_2.getClose(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
