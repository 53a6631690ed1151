package bg.valrania.app;

import w.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item shown when the records list is empty. The text reads "No records.".
 */
final class ComposableSingletons$NewsMoreScreensKt$4 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$4 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$4();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 lazyItemScope, P.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bit 4 set and bit 0 clear (i = 16) reaches the x() check. Every other combination always
        // draws the placeholder.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("Няма записи.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$4() {
    }
}
