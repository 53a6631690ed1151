package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$ComponentsKt$12 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$12 INSTANCE = new ComposableSingletons$ComponentsKt$12();

    public ComposableSingletons$ComponentsKt$12() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The icon comes from z4.l_2.getClose() on every run. ComponentsKt$2 instead keeps its built
            // icon in a static field.
            IconKt.Icon(z4.l_2.getClose(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
