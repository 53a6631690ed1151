package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The start (Root, AppNav) in the compiled form that the class-based code calls. */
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

    /** A bottom tab: home and at most one tab on the stack, each tab keeping its own. */
    public static Unit navigateToTab(androidx.navigation.NavController nav, NavTab tab) {
        nav.navigate(tab.getRoute(), options -> {
            options.popUpTo("home", popUp -> {
                popUp.setSaveState(true);
                return Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static Unit buildNavGraph(AppVM vm, androidx.navigation.NavController nav, androidx.navigation.NavGraphBuilder graph) {
        MainActivitySource.appRoutes(graph, vm, (androidx.navigation.NavHostController) nav);
        return Unit.INSTANCE;
    }

    /** Root's window: secure while no user is signed in, and again once Root leaves. */
    public static androidx.compose.runtime.DisposableEffectResult windowFlagEffect(android.app.Activity activity, androidx.compose.runtime.State user, androidx.compose.runtime.DisposableEffectScope scope) {
        android.view.Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            if (user.getValue() == null) window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            else window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        return () -> {
            if (activity != null) activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        };
    }
}
