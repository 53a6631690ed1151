package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * News, program, trainings, coaches, More, Profile and About in the compiled form that decompiled
 * code calls: the composables of NewsMoreScreensKt.kt, their restarts and small actions.
 */
public final class NewsMoreScreensKt {
    private NewsMoreScreensKt() {
    }

    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** A training row (team detail's trainings tab). */
    public static void TrainingRow(Training t, Bootstrap d, NavController nav, Composer composer, int changed) {
        NewsMoreScreensKtKt.TrainingRow(t, d, nav, composer, changed);
    }

    /** The coaches' data delegate, which the coach card reads for its team names. */
    public static Bootstrap CoachesScreen$lambda$74(State data) {
        return (Bootstrap) data.getValue();
    }

    /** The About screen, the one that takes only the NavController. */
    public static Unit moreScreen(NavController nav, int changed, Composer composer, int flags) {
        NewsMoreScreensKtKt.AboutScreen(nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** Sign-out from More and from Profile. */
    public static Unit logout(AppVM vm) {
        vm.logout();
        return Unit.INSTANCE;
    }

    /** The back arrows of these screens. */
    public static Unit aboutScreenOnBack(NavController nav) {
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    public static Unit coachesScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }

    public static Unit profileScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }

    public static Unit coachDetailScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }

    public static Unit articleScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }

    public static Unit trainingsScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }

    public static Unit newsScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }

    public static Unit programScreenOnBack(NavController nav) {
        return aboutScreenOnBack(nav);
    }
}
