package bg.valrania.app;

final class ComposableSingletons$AdminScreensKt$1 implements O3.f_2 {
    public static final ComposableSingletons$AdminScreensKt$1 INSTANCE = new ComposableSingletons$AdminScreensKt$1();

    public ComposableSingletons$AdminScreensKt$1() {
    }

    @Override // O3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.Q_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return B3.z_2.a;
    }

    public final void invoke(v.Q_2 it, P.m_2 composer, int changed) {
        P3.k_2.f(it, "it");
        // This is the sibling test written inverted: Empty shows unless mask 17 leaves 16 and x()
        // is true.
        if ((changed & 17) != 16 || !((P.q_2) composer).x()) {
            ComponentsKt.Empty("Непозната страница", composer, 6);
        } else {
            ((P.q_2) composer).K();
        }
    }
}
