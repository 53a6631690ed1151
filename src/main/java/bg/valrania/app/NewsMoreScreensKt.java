/*
 * Gives Java callers static entry points into the news, program, trainings, coaches, More, Profile
 * and About screens, their list builders and their small click actions. Nearly every method
 * forwards its arguments to a Kotlin function in NewsMoreScreensKtKt, NewsScreensKt or a screen
 * content helper and returns Unit.INSTANCE, so it fits a Kotlin function type that returns Unit.
 * The restart methods re-run a screen after passing its changed flags through again. No state
 * lives here. Full-screen pictures, loaded data and form fields arrive as Compose State or
 * MutableState objects that the calling screen owns.
 */
package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;

/**
 * News, program, trainings, coaches, More, Profile and About in the compiled form that the
 * class-based code calls: the composables of NewsMoreScreensKt.kt, their restarts and small actions.
 */
public final class NewsMoreScreensKt {
    /**
     * Private and empty, so the class is never instantiated and only holds static methods.
     */
    private NewsMoreScreensKt() {
    }

    /**
     * Sets the lowest changed bit, which Compose reads as a forced recomposition, and lets
     * updateChangedFlags adjust the rest. Every restart method below passes its changed value
     * through here before it re-enters a composable.
     */
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** A training row (team detail's trainings tab). */
    public static void TrainingRow(Training t, Bootstrap d, NavController nav, Composer composer, int changed) {
        // Passes changed as given. trainingCard re-enters the same composable with again(changed)
        // instead.
        NewsMoreScreensKtKt.TrainingRow(t, d, nav, composer, changed);
    }

    /** The About screen, the one that takes only the NavController. */
    public static Unit moreScreen(NavController nav, int changed, Composer composer, int flags) {
        // Only nav and the adjusted changed value reach AboutScreen, so this shows the same About
        // content as aboutScreenRestart.
        NewsMoreScreensKtKt.AboutScreen(nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** Opens the club's website (the portal's address) in the browser. */
    public static Unit openBase(android.content.Context context) {
        // Builds an ACTION_VIEW intent for the URI parsed from Api's base address and starts it
        // from the given context, with no extra intent flags.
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
        // popBackStack drops the top destination. Its boolean result, which is false when nothing
        // could be popped, is discarded, so a tap on an empty stack does nothing.
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * This handler and each back handler below forward to aboutScreenOnBack, so each of these
     * screens' back arrows pops one destination.
     */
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
        // Forwards changed unchanged. imageDialogRestart is the variant that applies
        // again(changed) first.
        NewsMoreScreensKtKt.ImageDialog(path, onClose, composer, changed);
    }

    /** The bootstrap that the coach screens read. */
    public static Bootstrap CoachesScreen$lambda$74(State data) {
        // The cast throws ClassCastException if the state holds anything other than a Bootstrap.
        return (Bootstrap) data.getValue();
    }

    public static Bootstrap CoachDetailScreen$lambda$78(State data) {
        return (Bootstrap) data.getValue();
    }

    /** The path of the picture shown full screen on the coach page, null while none is. */
    public static String CoachDetailScreen$lambda$80(MutableState bigImage) {
        // Returns null while no picture is open. The cast to String accepts null without throwing.
        return (String) bigImage.getValue();
    }

    @SuppressWarnings("unchecked")
    public static void CoachDetailScreen$lambda$81(MutableState bigImage, String path) {
        // Passing null here closes the full-screen picture. showDocument routes a coach document's
        // path through this setter.
        bigImage.setValue(path);
    }

    /** The pending registrations count on More. */
    public static int MoreScreen$lambda$87(State pending) {
        // The cast to Number before intValue accepts any boxed numeric type. A null value would
        // throw NullPointerException.
        return ((Number) pending.getValue()).intValue();
    }

    public static Unit markdownBodyRestart(String text, int changed, Composer composer, int flags) {
        NewsMoreScreensKtKt.MarkdownBody(text, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit imageDialogRestart(String path, O3.a_2 onClose, int changed, Composer composer, int flags) {
        // onClose must also implement Function0, or the cast throws ClassCastException before
        // ImageDialog runs.
        NewsMoreScreensKtKt.ImageDialog(path, (kotlin.jvm.functions.Function0) onClose, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit newsScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        // The cast to NavHostController throws if a plain NavController is passed. The same holds
        // for each restart below that calls a NewsScreensKt function.
        NewsScreensKt.NewsScreenFull(vm, (NavHostController) nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit moreScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        NewsScreensKt.MoreScreenFull(vm, (NavHostController) nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit coachesScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        NewsScreensKt.CoachesScreenFull(vm, (NavHostController) nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit programScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        NewsScreensKt.ProgramScreenFull(vm, (NavHostController) nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit trainingsScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        NewsScreensKt.TrainingsScreenFull(vm, (NavHostController) nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** About, the club's contacts, restarted from the screen dispatcher's last two cases. */
    public static Unit aboutScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        NewsMoreScreensKtKt.AboutScreen(nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit contactsScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        // Contacts has no screen of its own here: it re-enters aboutScreenRestart with the same
        // arguments.
        return aboutScreenRestart(vm, nav, changed, composer, flags);
    }

    public static Unit coachDetailScreenRestart(AppVM vm, NavController nav, int id, int changed, Composer composer, int flags) {
        // The id passes through unchanged, so the restarted screen looks up the same coach.
        NewsScreensKt.CoachDetailScreenFull(vm, (NavHostController) nav, id, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit articleScreenRestart(AppVM vm, NavController nav, int id, int changed, Composer composer, int flags) {
        // The id reaches ArticleScreenFull, whose LaunchedEffect is keyed on it. Re-entering with
        // the same id in the same composition does not fetch the article again.
        NewsScreensKt.ArticleScreenFull(vm, (NavHostController) nav, id, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The lists of news, coaches, trainings and an article's media. */
    public static Unit buildNewsList(State data, NavController nav, LazyListScope scope) {
        NewsScreenContent.Companion.buildNewsList(data, nav, scope);
        return Unit.INSTANCE;
    }

    public static Unit populateCoachList(State data, NavController nav, LazyListScope scope) {
        CoachesScreenContentKt.populateCoachList(data, nav, scope);
        return Unit.INSTANCE;
    }

    public static Unit populateLazyColumn(List trainings, NavController nav, State data, LazyListScope scope) {
        TrainingsScreenContentKt.trainingsList(scope, trainings, nav, data);
        return Unit.INSTANCE;
    }

    /**
     * Has the same name as the trainings overload above. Java picks this one by its Article and
     * MutableState parameter types.
     */
    public static Unit populateLazyColumn(Article article, NavController nav, MutableState bigImage, LazyListScope scope) {
        ArticleScreenContentKt.articleList(scope, article, nav, bigImage);
        return Unit.INSTANCE;
    }

    /** Trainings by day, then by start time. */
    public static Comparable sortTrainingsByDayOfWeek(Training t) {
        // Each of these two methods returns one raw field as a Comparable sort key. A caller that
        // chains them sorts by the first key and breaks ties with the second.
        return t.getDay_of_week();
    }

    public static Comparable sortTrainingsByStartTime(Training t) {
        return t.getStart_time();
    }

    /** A quote line without its ">". */
    public static String trimQuoteMarker(String line) {
        // removePrefix strips one ">" only when it is the very first character, and trim then
        // drops surrounding whitespace. So "> hi" becomes "hi", ">> hi" becomes "> hi", and " >
        // hi" keeps its marker as "> hi".
        return kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(line, ">")).toString();
    }

    /** The coach's team opens. */
    public static Unit openTeam(NavController nav, Team team) {
        // Builds the route from the team id: id 5 gives "team/5". navigate throws if nav has no
        // destination matching that route.
        nav.navigate("team/" + team.getId());
        return Unit.INSTANCE;
    }

    /** Profile's notifications switch. */
    public static Unit setNotifications(AppVM vm, MutableState notif, Boolean on) {
        ProfileScreenLambda.onNotificationsToggle(vm, notif, on);
        return Unit.INSTANCE;
    }

    /** The keys and content types of the lists: article media, coaches, More, news, program, trainings. */
    public static Object mediaId(ArticleMedia media) {
        // Lazy list keys must be unique within one list, so two media, coaches or trainings with
        // the same id in one list would make Compose throw. The content-type functions only group
        // rows for reuse.
        return media.getId();
    }

    public static Object mediaType(ArticleMedia media) {
        return media.getType();
    }

    public static Object key(Coach c) {
        return c.getId();
    }

    public static Object contentType(Coach c) {
        // A constant type puts every coach row in one reuse pool.
        return "coach";
    }

    public static Object key(Item item) {
        return MoreScreenContentKt.routeKey(item);
    }

    public static Object contentType(Item item) {
        return MoreScreenContentKt.menuContentType(item);
    }

    public static Object newsKey(NewsItem item) {
        return NewsScreenContent.Companion.newsKey(item);
    }

    public static Object newsContentType(NewsItem item) {
        return NewsScreenContent.Companion.newsContentType(item);
    }

    public static Object programKey(ProgramItem item) {
        return ProgramScreenContent.Companion.programKey(item);
    }

    public static Object programContentType(ProgramItem item) {
        return ProgramScreenContent.Companion.programContentType(item);
    }

    public static Object trainingKey(Training t) {
        return t.getId();
    }

    public static Object trainingContentType(Training t) {
        return "training";
    }

    /** The program's list. */
    public static Unit buildItems(java.util.List items, State data, androidx.compose.foundation.lazy.LazyListScope scope) {
        ProgramScreenContent.Companion.buildItems(scope, items, data);
        return Unit.INSTANCE;
    }

    /** TrainingRow restarted, and a tapped media of a training: a video plays, a picture opens. */
    public static Unit trainingCard(Training t, Bootstrap d, NavController nav, int changed, Composer composer, int flags) {
        // Re-enters TrainingRow with again(changed). This is the restart counterpart of
        // TrainingRow above.
        NewsMoreScreensKtKt.TrainingRow(t, d, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit onMediaClick(TrainingMedia m, NavController nav, Training t, MutableState big) {
        // Only a type exactly equal to "video" plays, and a null path becomes an empty string for
        // it. Any other type, null included, stores the path, possibly null, in big.
        if ("video".equals(m.getType())) MainActivitySource.openVideo(nav, m.getPath() == null ? "" : m.getPath(), t.getTitle());
        else big.setValue(m.getPath());
        return Unit.INSTANCE;
    }

    /** A coach's document shown full screen. */
    public static Unit showDocument(CoachDoc doc, MutableState bigImage) {
        // Goes through the same setter as CoachDetailScreen$lambda$81, so a document's path opens
        // in the coach page's picture state.
        CoachDetailScreen$lambda$81(bigImage, doc.getPath());
        return Unit.INSTANCE;
    }

    /** Profile: its save, the password fields cleared after a change, and the theme. */
    public static Unit saveProfile(AppVM vm, MutableState fullName, MutableState phone, MutableState pics) {
        ProfileScreenLambda.onSaveProfileClick(vm, fullName, phone, pics);
        return Unit.INSTANCE;
    }

    public static Unit clearPasswordFields(MutableState oldPassword, MutableState newPassword, boolean ok, String message) {
        // Forwards ok and message. onPasswordChangeResult decides whether to clear the fields.
        ProfileScreenLambda.onPasswordChangeResult(oldPassword, newPassword, ok, message);
        return Unit.INSTANCE;
    }

    public static Unit setThemeMode(AppVM vm, Integer mode) {
        ProfileScreenLambda.onThemeModeSelect(vm, mode);
        return Unit.INSTANCE;
    }
}
