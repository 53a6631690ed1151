package bg.valrania.app;

import w.e_2;

final class ComposableSingletons$ContentScreensKt$18 implements O3.f_2 {
    public static final ComposableSingletons$ContentScreensKt$18 INSTANCE = new ComposableSingletons$ContentScreensKt$18();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((e_2) itemScope, (P.m_2) composer, ((Number) changed).intValue());
        return B3.z_2.a;
    }

    /**
     * Placeholder list item that shows a fixed message through ComponentsKt.Empty instead of a
     * section title.
     */
    public final void invoke(e_2 $this$item, P.m_2 composer, int changed) {
        P3.k_2.f($this$item, "$this$item");
        // changed = 16 may skip because 16 & 0x11 = 16. Any value with bit 0 set always redraws.
        if ((changed & 0x11) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("\u0412\u0441\u0435 \u043e\u0449\u0435 \u043d\u044f\u043c\u0430 \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u043d\u0438\u0435.",
                composer, 6);
    }

    public ComposableSingletons$ContentScreensKt$18() {}
}
