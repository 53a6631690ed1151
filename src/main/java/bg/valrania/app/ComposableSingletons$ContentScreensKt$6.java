package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$6 implements O3.f_2 {

    public static final ComposableSingletons$ContentScreensKt$6 INSTANCE = new ComposableSingletons$ContentScreensKt$6();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Any flag that is not a Number throws ClassCastException here.
        invoke((e_2) item, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    public final void invoke(e_2 item, P.m_2 composer, int i) {
        P3.k_2.f(item, "$this$item");
        // Early exit needs bit 4 set and bit 0 clear (16 or 18). Flags 17 and 0 always reach
        // Empty.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("Няма мачове.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$6() {}
}
