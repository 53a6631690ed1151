package bg.valrania.app;

import A0.D0_2;

import L.V1;

import P.l0_2;

final class ComposableSingletons$AdminFormsKt$7 implements O3.f_2 {
    public static final ComposableSingletons$AdminFormsKt$7 INSTANCE = new ComposableSingletons$AdminFormsKt$7();

    public ComposableSingletons$AdminFormsKt$7() {
    }

    @Override // O3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.Q_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return B3.z_2.a;
    }

    public final void invoke(v.Q_2 it, P.m_2 composer, int changed) {
        P3.k_2.f(it, "it");
        // Unset 6 bits are first filled from f(it), adding 4 or 2. For example, changed 16 with f
        // false gives 18, so drawing is skipped only if x() is true.
        if ((((changed & 6) == 0 ? changed | (((P.q_2) composer).f(it) ? 4 : 2) : changed) & 19) != 18 || !((P.q_2) composer).x()) {
            // Inline layout node filling the padded content area around the indicator
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.n_2.a, it).i(androidx.compose.foundation.layout.c_2.c);
            y0.F_2 measurePolicy = v.r_2.e(b0.b_2.o, false);
            P.q_2 composerImpl = (P.q_2) composer;
            int compositeKeyHash = composerImpl.P_3;
            l0_2 localMap = composerImpl.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            D0_2 applier = composerImpl.a_3;
            composerImpl.U();
            // A true O builds the node from nodeFactory; otherwise d0() runs in its place.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            P.d_2.V(A0.j_2.e, composer, measurePolicy);
            P.d_2.V(A0.j_2.d, composer, localMap);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            // Written only for a new node or when G() differs from the current hash.
            if (composerImpl.O || !P3.k_2.a(composerImpl.G(), compositeKeyHash)) {
                m.n_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(A0.j_2.c, composer, materializedModifier);
            V1.a(null, ThemeKt.getPurple(), 0.0f, 0L, 0, composer, 0, 29);
            // Pairs with the earlier U(); every drawing path must reach it.
            composerImpl.p(true);
        } else {
            ((P.q_2) composer).K();
        }
    }
}
