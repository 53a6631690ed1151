package bg.valrania.app;

import L.e1_2;

import O3.e_2;

final class ComposableSingletons$AdminFormsKt$10 implements e_2 {
    public static final ComposableSingletons$AdminFormsKt$10 INSTANCE = new ComposableSingletons$AdminFormsKt$10();

    public ComposableSingletons$AdminFormsKt$10() {
    }

    @Override // O3.e_2
    public Object invoke(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return B3.z_2.a;
    }

    public final void invoke(P.m_2 composer, int changed) {
        // Only 2 in the bits kept by mask 3, with x() true, calls K(); otherwise e1_2.a runs with
        // getLoseRed().
        if ((changed & 3) == 2 && ((P.q_2) composer).x()) {
            ((P.q_2) composer).K();
        } else {
            e1_2.a(T2.r_2.v(), null, null, ThemeKt.getLoseRed(), composer, 48, 4);
        }
    }
}
