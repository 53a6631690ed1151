/*
 * Draws one fixed icon: the vector from getGroups(), through IconKt.Icon, with the escaped literal
 * as its content description. The generic invoke unboxes the flag and forwards it.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$ContentScreensKt$19 implements e_2 {
    public static final ComposableSingletons$ContentScreensKt$19 INSTANCE = new ComposableSingletons$ContentScreensKt$19();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the flag is not a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed = 2 may skip when getSkipping() is true. 0, 1 and 3 always draw the icon.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // getGroups() is called on each run that is not skipped; the result is not stored here.
        IconKt.Icon(a.a_2.getGroups(), "\u0418\u0433\u0440\u0430\u0447\u0438", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$ContentScreensKt$19() {}
}
