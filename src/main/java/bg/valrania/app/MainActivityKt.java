package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The start (Root, AppNav) in the compiled form that decompiled code calls. */
public final class MainActivityKt {
    private MainActivityKt() {
    }

    public static Unit rootEntry(AppVM vm, int changed, Composer composer, int flags) {
        MainActivitySource.Root(vm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit appNavEntry(AppVM vm, User user, int changed, Composer composer, int flags) {
        MainActivitySource.AppNav(vm, user, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The notification permission's answer needs nothing done. */
    public static Unit ignoreFlag(Boolean granted) {
        return Unit.INSTANCE;
    }
}
