package bg.valrania.app;

import L.e1_2;

import O3.e_2;

import i0.u_2;

final class ComposableSingletons$MediaScreensKt$3 implements e_2 {

    public static final ComposableSingletons$MediaScreensKt$3 INSTANCE = new ComposableSingletons$MediaScreensKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    public final void invoke(P.m_2 composer, int i) {
        // Same mask as MediaScreensKt$1: flag 2 may exit early, while 0, 1 and 3 always call
        // e1_2.a.
        if ((i & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        e1_2.a(z4.l_2.y(), "Затвори", null, u_2.c, composer, 3120, 4);
    }

    public ComposableSingletons$MediaScreensKt$3() {}
}
