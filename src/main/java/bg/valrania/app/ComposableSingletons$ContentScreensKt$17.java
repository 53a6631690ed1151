package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$17 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$17 INSTANCE = new ComposableSingletons$ContentScreensKt$17();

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
        // Skips only when bit 4 is set, bit 0 is clear and x() is true. With changed = 17 the
        // title is always drawn.
        if ((changed & 0x11) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.SectionTitle("\u041f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0438 \u043c\u0430\u0447\u043e\u0432\u0435",
                null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$17() {}
}
