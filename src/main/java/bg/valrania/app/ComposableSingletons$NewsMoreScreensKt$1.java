package bg.valrania.app;

import w.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item shown when there are no news entries. The text reads "No news.".
 */
final class ComposableSingletons$NewsMoreScreensKt$1 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$1 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$1();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 lazyItemScope, P.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Function3 bodies test bits 0 and 4. With i = 16 the x() check is made; with i = 17 the
        // text is always drawn.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.Empty("Няма новини.", composer, 6);
    }

    public ComposableSingletons$NewsMoreScreensKt$1() {
    }
}
