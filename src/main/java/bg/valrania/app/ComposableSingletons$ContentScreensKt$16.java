package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$16 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$16 INSTANCE = new ComposableSingletons$ContentScreensKt$16();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((e_2) itemScope, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    /**
     * Renders a constant section title as a list item.
     */
    public final void invoke(e_2 $this$item, P.m_2 composer, int changed) {
        P3.k_2.f($this$item, "$this$item");
        // (changed & 0x11) == 16 requires bit 4 set and bit 0 clear. Changed = 16 may skip, while
        // 17 always draws.
        if ((changed & 0x11) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.SectionTitle("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438 \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u0438",
                null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$16() {}
}
