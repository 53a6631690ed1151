package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$AdminFormsKt$10 implements e_2 {
    public static final ComposableSingletons$AdminFormsKt$10 INSTANCE = new ComposableSingletons$AdminFormsKt$10();

    public ComposableSingletons$AdminFormsKt$10() {
    }

    @Override // O3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only 2 in the bits kept by mask 3, with getSkipping() true, calls skipToGroupEnd(); otherwise IconKt.a runs with
        // getLoseRed().
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(T2.r_2.getDelete(), null, null, ThemeKt.getLoseRed(), composer, 48, 4);
        }
    }
}
