package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$ComponentsKt$7 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$7 INSTANCE = new ComposableSingletons$ComponentsKt$7();

    public ComposableSingletons$ComponentsKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The icon comes from a.a_2.getGroups() on every run. This class keeps no static copy and
            // passes null as the label.
            IconKt.Icon(a.a_2.getGroups(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
