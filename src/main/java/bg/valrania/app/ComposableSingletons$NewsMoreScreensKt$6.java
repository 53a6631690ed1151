package bg.valrania.app;

import w.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item shown when the coaches list is empty. The text reads "No coaches.".
 */
final class ComposableSingletons$NewsMoreScreensKt$6 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$6 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$6();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 lazyItemScope, P.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bit 4 set with bit 0 clear leads to the x() check. In every other case, "No coaches." is
        // emitted.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("Няма треньори.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$6() {
    }
}
