package bg.valrania.app;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin forms (AdminFormPages.kt) in the compiled form that decompiled code calls: their
 * restarts, state setters, save and delete results, list rows and small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdminFormsKt {
    private AdminFormsKt() {
    }

    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    // ---- teams, players, opponents, locations, notes, program ----



    // ---- matches and goals, news ----

    /** MatchesAdmin, its goals editor and NewsAdmin restarted. */
    public static Unit matchesForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.MatchesAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit goalsForm(ColumnScope scope, AppVM vm, Match m, Bootstrap d, int changed, Composer composer, int flags) {
        AdminFormPagesKt.GoalsEditor(scope, vm, m, d, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit newsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.NewsAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The match form's fields: "season" is home or away, "round" the competition, the scores ours and theirs. */
    public static Unit setMatchDate(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchOpponent(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchTime(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchLocation(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchHomeScore(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchAwayScore(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchSeason(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchStatus(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchTeam(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchNotes(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchRound(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    /** The save results of a match and of a news item: on success the form closes. */
    public static Unit onMatchFlagChanged(Function0 close, boolean ok, String message) {
        if (ok) {
            close.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit onNewsFlagChanged(Function0 close, boolean ok, String message) {
        return onMatchFlagChanged(close, ok, message);
    }

    public static Unit deleteMatch(AppVM vm, Match m) {
        vm.act("delete_match", List.of(new Pair<>("id", String.valueOf(m.getId()))), List.of(), "Изтрито", true, (ok, msg) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit deleteGoal(AppVM vm, Goal g) {
        vm.act("delete_goal", List.of(new Pair<>("id", String.valueOf(g.getId()))), List.of(), "Изтрито", true, (ok, msg) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A news row: title, publication date, cover, and a draft badge. */
    public static ARow newsRow(NewsItem n) {
        return new ARow(n.getTitle(), SharedComponentsKt.bgDate(n.getPublished_at()), n.getCover(), n.getPublished() ? null : "Чернова");
    }

    public static Unit deleteNews(AppVM vm, NewsItem n) {
        vm.act("delete_news", List.of(new Pair<>("id", String.valueOf(n.getId()))), List.of(), "Изтрито", true, (ok, msg) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The news form's fields: the article loaded, "image" is the team, "tags" the cover picked, "media" the files picked. */
    public static Unit onArticleChanged(MutableState s, Article a) {
        s.setValue(a);
        return Unit.INSTANCE;
    }

    public static Unit setNewsTitle(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsBody(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsImage(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsSummary(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsPublished(MutableState s, boolean v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsTags(MutableState s, List v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsMedia(MutableState s, List v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    /** A file of the loaded article deleted at once; on success it leaves the article in [s]. */
    public static Unit removeArticleMedia(AppVM vm, ArticleMedia media, MutableState s) {
        vm.act("delete_news_media", List.of(new Pair<>("id", String.valueOf(media.getId()))), List.of(), "Изтрито", false,
            (ok, msg) -> onArticleFlagChanged(s, media, ok, msg));  // dispatcher: ModelFlagRouter(s, media, 2)
        return Unit.INSTANCE;
    }

    public static Unit onArticleFlagChanged(MutableState s, ArticleMedia media, boolean ok, String message) {
        Article a = (Article) s.getValue();
        if (ok && a != null) {
            s.setValue(AdminFormPagesKt.articleWithout(a, media));
        }
        return Unit.INSTANCE;
    }


    // ---- trainings, attendance, gallery ----

}
