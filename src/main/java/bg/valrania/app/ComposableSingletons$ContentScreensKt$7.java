package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$7 implements O3.f_2 {

    public static final ComposableSingletons$ContentScreensKt$7 INSTANCE = new ComposableSingletons$ContentScreensKt$7();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // A wrong item type or a non-Number flag throws ClassCastException.
        invoke((e_2) item, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    public final void invoke(e_2 item, P.m_2 composer, int i) {
        P3.k_2.f(item, "$this$item");
        // Mask 17: flag 18 gives 16 and may skip, while 17 gives 17 and always calls Empty.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("Няма тренировки.", composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$7() {}
}
