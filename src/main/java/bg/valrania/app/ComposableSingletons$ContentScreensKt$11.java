package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$11 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$11 INSTANCE = new ComposableSingletons$ContentScreensKt$11();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((e_2) itemScope, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    /**
     * Renders a constant section title, so skipping is safe whenever the mask check passes.
     */
    public final void invoke(e_2 $this$item, P.m_2 composer, int changed) {
        P3.k_2.f($this$item, "$this$item");
        // A changed value of 16 or 18 gives 16 here and may skip. Any odd value always redraws.
        if ((changed & 0x11) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.SectionTitle("\u0413\u043e\u043b\u043e\u0432\u0435", null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$11() {}
}
