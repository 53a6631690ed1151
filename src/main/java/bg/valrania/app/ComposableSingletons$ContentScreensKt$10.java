package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$10 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$10 INSTANCE = new ComposableSingletons$ContentScreensKt$10();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((e_2) itemScope, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    /**
     * Renders one fixed section title as a list item.
     */
    public final void invoke(e_2 $this$item, P.m_2 composer, int changed) {
        P3.k_2.f($this$item, "$this$item");
        // The test passes when bit 4 is set and bit 0 is clear. So changed = 16 may skip, while 17
        // always draws.
        if ((changed & 0x11) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.SectionTitle("\u041e\u0446\u0435\u043d\u043a\u0438 \u0432\u044a\u0432 \u0432\u0440\u0435\u043c\u0435\u0442\u043e",
                null, composer, 6, 2);
    }

    public ComposableSingletons$ContentScreensKt$10() {}
}
