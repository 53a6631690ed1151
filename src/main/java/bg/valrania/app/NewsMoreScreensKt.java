package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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

    /** The About screen, the one that takes only the NavController. */
    public static Unit moreScreen(NavController nav, int changed, Composer composer, int flags) {
        NewsMoreScreensKtKt.AboutScreen(nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** Opens the club's website (the portal's address) in the browser. */
    public static Unit openBase(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse(Api.INSTANCE.getBase())));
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

    /** The full-screen picture with its close button. */
    public static void ImageDialog(String path, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        NewsMoreScreensKtKt.ImageDialog(path, onClose, composer, changed);
    }

    /** The bootstrap that the coach screens read. */
    public static Bootstrap CoachesScreen$lambda$74(State data) {
        return (Bootstrap) data.getValue();
    }

    public static Bootstrap CoachDetailScreen$lambda$78(State data) {
        return (Bootstrap) data.getValue();
    }

    /** The path of the picture shown full screen on the coach page, null while none is. */
    public static String CoachDetailScreen$lambda$80(MutableState bigImage) {
        return (String) bigImage.getValue();
    }

    @SuppressWarnings("unchecked")
    public static void CoachDetailScreen$lambda$81(MutableState bigImage, String path) {
        bigImage.setValue(path);
    }

    /** The pending registrations count on More. */
    public static int MoreScreen$lambda$87(State pending) {
        return ((Number) pending.getValue()).intValue();
    }

    public static Unit markdownBodyRestart(String text, int changed, Composer composer, int flags) {
        NewsMoreScreensKtKt.MarkdownBody(text, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit imageDialogRestart(String path, O3.a_2 onClose, int changed, Composer composer, int flags) {
        NewsMoreScreensKtKt.ImageDialog(path, (kotlin.jvm.functions.Function0) onClose, composer, again(changed));
        return Unit.INSTANCE;
    }
}
