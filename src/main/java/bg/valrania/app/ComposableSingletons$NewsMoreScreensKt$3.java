package bg.valrania.app;

import w.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item that heads the media section with the title "Photos and video".
 */
final class ComposableSingletons$NewsMoreScreensKt$3 implements Function3 {
    public static final ComposableSingletons$NewsMoreScreensKt$3 INSTANCE = new ComposableSingletons$NewsMoreScreensKt$3();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 lazyItemScope, P.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With i = 16 the x() check is made. If bit 0 is set, as in i = 17, the title is always
        // emitted.
        if ((i & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.K();
                return;
            }
        }
        ComponentsKt.SectionTitle("Снимки и видео", null, composer, 6, 2);
    }

    public ComposableSingletons$NewsMoreScreensKt$3() {
    }
}
