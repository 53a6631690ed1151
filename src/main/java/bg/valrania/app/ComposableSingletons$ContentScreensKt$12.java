/*
 * Draws one fixed icon, the vector returned by getAccountCircle(), through IconKt.Icon. The
 * escaped literal is its content description.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import L.IconKt;

import O3.e_2;

final class ComposableSingletons$ContentScreensKt$12 implements e_2 {
    public static final ComposableSingletons$ContentScreensKt$12 INSTANCE = new ComposableSingletons$ContentScreensKt$12();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only a flag whose low two bits equal 2 can skip. For example 6 may skip, but 7 always
        // draws.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The vector comes from getAccountCircle() on every run; this body does no caching of its
        // own.
        IconKt.Icon(a.a_2.getAccountCircle(), "\u041f\u0440\u043e\u0444\u0438\u043b", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$ContentScreensKt$12() {}
}
