package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$9 implements O3.f_2 {

    public static final ComposableSingletons$ContentScreensKt$9 INSTANCE = new ComposableSingletons$ContentScreensKt$9();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // A wrong item type or a non-Number flag throws ClassCastException.
        invoke((e_2) item, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    public final void invoke(e_2 item, P.m_2 composer, int i) {
        P3.k_2.f(item, "$this$item");
        // Mask 17: flag 16 may skip, but 17 or 0 always show the empty-players message.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("Няма намерени играчи.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$9() {}
}
