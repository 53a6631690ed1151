package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$AdminFormsKt$5 implements e_2 {
    public static final ComposableSingletons$AdminFormsKt$5 INSTANCE = new ComposableSingletons$AdminFormsKt$5();

    public ComposableSingletons$AdminFormsKt$5() {
    }

    @Override // O3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The call below is skipped only for masked value 2 with getSkipping() true; all other inputs run
        // it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(T2.r_2.getDelete(), null, null, ThemeKt.getLoseRed(), composer, 48, 4);
        }
    }
}
