/*
 * Gives the class-based code static entries to the screens in ScreensKt and the small pieces
 * around them. Screen and row composables have pass-throughs and restart members; the restarts
 * rebuild changed with again and ignore their trailing flags argument. The State and
 * MutableIntState delegates are read by casting their current value. The navigation members build
 * a route string, often from an item's id, and hand it to the NavController. Lazy-list keys and
 * content types come from the item itself or from the companion objects of the screen content
 * classes. The class holds no state of its own.
 */
package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavController;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The content screens in the compiled form that the class-based code calls: the composables of
 * Screens.kt, their restarts, the state reads of their delegates and their small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentScreensKt {
    private ContentScreensKt() {
    }

    // Works as in ComponentsKt: bit 1 is set first, so 4 becomes 5, and the rerun does not skip.
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** Home's data delegate. */
    public static Bootstrap HomeScreen$lambda$15(State data) {
        // Casts the State's value to Bootstrap on each call, so a value of any other type throws
        // ClassCastException here.
        return (Bootstrap) data.getValue();
    }

    public static Bootstrap homeScreenData(State data) {
        // An alias: homeScreenData returns exactly what HomeScreen$lambda$15 reads.
        return HomeScreen$lambda$15(data);
    }

    public static User homeScreenUser(State user) {
        return (User) user.getValue();
    }

    public static Comparable homeSortKeyDate(Match m) {
        // Date and time come from separate key functions, so a sort can compare by date and then
        // by time. Each is returned as Comparable to fit a key selector.
        return m.getDate();
    }

    public static Comparable homeSortKeyTime(Match m) {
        return m.getTime();
    }

    public static boolean isPlayed(Match m) {
        return ScreensKt.isPlayed(m);
    }

    public static void MatchRow(Match m, List teams, NavController nav, boolean showTeam, Composer composer, int changed, int defaults) {
        ScreensKt.MatchRow(m, teams, nav, showTeam, composer, changed, defaults);
    }

    public static void NextMatchHero(Match m, List teams, NavController nav, Composer composer, int changed) {
        ScreensKt.NextMatchHero(m, teams, nav, composer, changed);
    }

    public static Unit matchSection(Match m, List teams, NavController nav, int changed, Composer composer, int flags) {
        // Restart for NextMatchHero. The Match, the team list and the NavController are carried as
        // they were.
        NextMatchHero(m, teams, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static void NewsRow(NewsItem item, NavController nav, Composer composer, int changed) {
        ScreensKt.NewsRow(item, nav, composer, changed);
    }

    public static Unit rebuildNewsRow(NewsItem item, NavController nav, int changed, Composer composer, int flags) {
        NewsRow(item, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static void Refreshable(AppVM vm, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ScreensKt.Refreshable(vm, content, composer, changed);
    }

    public static Unit rebuildRefreshable(AppVM vm, kotlin.jvm.functions.Function2 content, int changed, Composer composer, int flags) {
        // Calls ScreensKt.Refreshable directly instead of through the pass-through above; the
        // effect is the same.
        ScreensKt.Refreshable(vm, content, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit refreshViewModel(AppVM vm) {
        // Calls vm.refresh(); what is reloaded is decided inside AppVM.
        vm.refresh();
        return Unit.INSTANCE;
    }

    public static Unit homeScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        ScreensKt.HomeScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit openMatch(NavController nav, Match m) {
        // The route is "match/" followed by the id, so id 12 gives "match/12". The navigation
        // graph must accept that pattern.
        nav.navigate("match/" + m.getId());
        return Unit.INSTANCE;
    }

    public static Unit openNextMatch(NavController nav, Match m) {
        // The next-match card opens the same route as any match row.
        return openMatch(nav, m);
    }

    public static Unit openArticle(NavController nav, NewsItem item) {
        // Builds "article/" plus the news item's id, in the same way as match routes.
        nav.navigate("article/" + item.getId());
        return Unit.INSTANCE;
    }

    /** The player's rating chart. */
    public static Unit listSection(List reviews, int changed, Composer composer, int flags) {
        // Restart for RatingChart, carrying the reviews list.
        ScreensKt.RatingChart(reviews, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit drawRatingChart(List reviews, DrawScope scope) {
        // ratingLine takes the DrawScope first, as an extension receiver does, so the two
        // arguments are swapped compared with this member.
        ScreensKt.ratingLine(scope, reviews);
        return Unit.INSTANCE;
    }

    public static Unit toggleTheme(AppVM vm) {
        // The theme toggle and the profile action are left to ContentScreensHomeScreen1's
        // companion, which gets the AppVM or NavController it needs.
        ContentScreensHomeScreen1.Companion.toggleTheme(vm);
        return Unit.INSTANCE;
    }

    public static Unit openProfile(NavController nav) {
        ContentScreensHomeScreen1.Companion.openProfile(nav);
        return Unit.INSTANCE;
    }

    public static Unit openNews(NavController nav) {
        HomeScreenNewsButton.Companion.openNews(nav);
        return Unit.INSTANCE;
    }

    public static Unit navigateToPlayers(NavController nav) {
        // The route is the fixed string "players", with no id.
        nav.navigate("players");
        return Unit.INSTANCE;
    }

    /** The back arrows of the detail screens. */
    public static Unit goBackFromTeamDetail(NavController nav) {
        // Every back arrow goes through this one popBackStack call. Changing it changes going back
        // from team, players, match and player detail alike.
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    public static Unit goBackFromPlayers(NavController nav) {
        return goBackFromTeamDetail(nav);
    }

    public static Unit goBackFromMatchDetail(NavController nav) {
        return goBackFromTeamDetail(nav);
    }

    public static Unit goBackFromPlayerDetail(NavController nav) {
        return goBackFromTeamDetail(nav);
    }

    /** Team detail's data delegate and its tab. */
    public static Bootstrap TeamDetailScreen$lambda$32(State data) {
        return (Bootstrap) data.getValue();
    }

    public static Bootstrap unwrap(State data) {
        return TeamDetailScreen$lambda$32(data);
    }

    public static int TeamDetailScreen$lambda$35(MutableIntState tab) {
        // Reads the tab index as a plain int, so no boxing happens on each read.
        return tab.getIntValue();
    }

    /** Team detail's roster to print and to share. */
    public static String buildRosterHtml(List roster) {
        return ScreensKt.rosterHtml(roster);
    }

    public static String joinLines(List roster) {
        return ScreensKt.rosterText(roster);
    }

    public static String formatPlayerLine(Player p) {
        return ScreensKt.playerLine(p);
    }

    public static void PlayerRow(Player p, NavController nav, String teamName, Composer composer, int changed, int defaults) {
        ScreensKt.PlayerRow(p, nav, teamName, composer, changed, defaults);
    }

    public static Unit openPlayer(NavController nav, Player p) {
        // Builds "player/" plus the player's id, so the player detail route must accept that
        // pattern.
        nav.navigate("player/" + p.getId());
        return Unit.INSTANCE;
    }

    /** The matches list's data delegate, its tab and its sort keys. */
    public static Bootstrap matchesData(State data) {
        return (Bootstrap) data.getValue();
    }

    public static int matchesTab(MutableIntState tab) {
        return tab.getIntValue();
    }

    public static Comparable matchesSortKeyDate(Match m) {
        return m.getDate();
    }

    public static Comparable matchesSortKeyTime(Match m) {
        return m.getTime();
    }

    /** Match detail's data delegate. */
    public static Bootstrap MatchDetailScreen$lambda$81(State data) {
        return (Bootstrap) data.getValue();
    }

    public static Bootstrap matchDetailData(State data) {
        return MatchDetailScreen$lambda$81(data);
    }

    // A third name for the same read: matchDetailData, matchDetailState and
    // MatchDetailScreen$lambda$81 all return the current Bootstrap.
    public static Bootstrap matchDetailState(State data) {
        return MatchDetailScreen$lambda$81(data);
    }

    public static void Logo(String path, float size, String fallback, Composer composer, int changed, int defaults) {
        ScreensKt.Logo(path, size, fallback, composer, changed, defaults);
    }

    /** PlayerRow's restart. */
    public static Unit playerCard(Player p, NavController nav, String teamName, int changed, int defaults, Composer composer, int flags) {
        // Restart for PlayerRow. DefaultArgsRenderer type 2 calls it with the Player, the
        // NavController and the team name it stored.
        ScreensKt.PlayerRow(p, nav, teamName, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static Unit teamsScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        // The screen restarts carry only vm and nav, plus the id for detail screens; each one
        // rebuilds the changed flags with again.
        ScreensKt.TeamsScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit playersScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        ScreensKt.PlayersScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit matchesScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        ScreensKt.MatchesScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit rebuildTeamDetailScreen(AppVM vm, NavController nav, int id, int changed, Composer composer, int flags) {
        // The int id passes through unchanged, so the restarted screen shows the same team.
        ScreensKt.TeamDetailScreen(vm, nav, id, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit rebuildPlayerDetailScreen(AppVM vm, NavController nav, int id, int changed, Composer composer, int flags) {
        ScreensKt.PlayerDetailScreen(vm, nav, id, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit rebuildMatchDetailScreen(AppVM vm, NavController nav, int id, int changed, Composer composer, int flags) {
        ScreensKt.MatchDetailScreen(vm, nav, id, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The lists of teams, players and a match's detail. */
    public static Unit populateTeamList(State data, NavController nav, Map players, LazyListScope scope) {
        // Reads data when the list is built, not when this member is created, so the list shows
        // the current teams. teamList takes the scope first, as its receiver.
        ScreensKt.teamList(scope, ((Bootstrap) data.getValue()).getTeams(), nav);
        return Unit.INSTANCE;
    }

    public static Unit buildPlayerList(List players, NavController nav, State data, LazyListScope scope) {
        PlayersListContent.Companion.buildPlayerList(players, nav, data, scope);
        return Unit.INSTANCE;
    }

    public static Unit buildLazyColumn(Match m, Team team, State data, LazyListScope scope) {
        // Hands the match, its team and the data State to MatchDetailScreenContentKt, which can
        // read data while it builds the rows.
        MatchDetailScreenContentKt.matchDetailList(m, team, data, scope);
        return Unit.INSTANCE;
    }

    /** The team card of player detail. */
    public static Unit openTeam(NavController nav, Team team) {
        // Builds "team/" plus the team's id, in the same pattern as the other detail routes.
        nav.navigate("team/" + team.getId());
        return Unit.INSTANCE;
    }

    /** The keys and content types of home's sections. */
    public static Object noteIdKey(Note n) {
        // Home's keys and content types come from HomeScreenContent's companion. Compose lazy
        // lists use keys to match items across updates and require them to be unique within one
        // list.
        return HomeScreenContent.Companion.noteIdKey(n);
    }

    public static Object noteContentType(Note n) {
        return HomeScreenContent.Companion.noteContentType(n);
    }

    public static Object newsIdKey(NewsItem item) {
        return HomeScreenContent.Companion.newsIdKey(item);
    }

    public static Object newsContentType(NewsItem item) {
        return HomeScreenContent.Companion.newsContentType(item);
    }

    public static Object lastMatchKey(Match m) {
        return HomeScreenContent.Companion.lastMatchKey(m);
    }

    public static Object matchContentType(Match m) {
        return HomeScreenContent.Companion.matchContentType(m);
    }

    public static Object upcomingMatchKey(Match m) {
        return HomeScreenContent.Companion.upcomingMatchKey(m);
    }

    public static Object matchSectionType(Match m) {
        return HomeScreenContent.Companion.matchSectionType(m);
    }

    /** Match detail's goal rows. */
    public static Object goalKey(Goal g) {
        // A goal's id is its key, so two goals with the same id in one list would break the
        // uniqueness that lazy lists require.
        return g.getId();
    }

    public static Object goalContentType(Goal g) {
        // Every goal row shares this one content type, so the lazy list can reuse any goal row for
        // another.
        return "goal";
    }

    /** Match detail's share text and printed page. */
    public static String shareText(Match m, String title) {
        return MatchDetailScreenContent.Companion.shareText(m, title);
    }

    public static String detailHtml(Match m, String title, State data) {
        // Unlike shareText, this also takes the data State, so the page reflects the data at the
        // moment it is built.
        return MatchDetailScreenContent.Companion.detailHtml(m, title, data);
    }

    /** The matches list. */
    public static Object matchKey(Match m) {
        return MatchesListContent.Companion.matchKey(m);
    }

    public static Object matchesContentType(Match m) {
        return MatchesListContent.Companion.matchContentType(m);
    }

    /** The player's reviews. */
    public static Object reviewKey(Review r) {
        return PlayerDetailContent.Companion.reviewKey(r);
    }

    public static Object reviewContentType(Review r) {
        return PlayerDetailContent.Companion.reviewContentType(r);
    }

    /** The players list. */
    public static Object playerKey(Player p) {
        return PlayersListContent.Companion.playerKey(p);
    }

    public static Object playerContentType(Player p) {
        return PlayersListContent.Companion.playerContentType(p);
    }

    /** The teams list. */
    public static Object key(Team t) {
        // A team uses its id as key and the fixed type "team", the same pattern as goals.
        return t.getId();
    }

    public static Object contentType(Team t) {
        return "team";
    }

    /** Team detail's tabs: players, matches, trainings and coaches. */
    public static Object teamPlayerKey(Player p) {
        // Team detail's player key comes from TeamDetailScreenContent and is kept separate from
        // PlayersListContent's playerKey.
        return TeamDetailScreenContent.Companion.playerKey(p);
    }

    public static Object teamPlayerContentType(Player p) {
        return TeamDetailScreenContent.Companion.playerContentType(p);
    }

    public static Object matchUpKey(Match m) {
        return TeamDetailScreenContent.Companion.matchUpKey(m);
    }

    public static Object matchItemType(Match m) {
        return TeamDetailScreenContent.Companion.matchItemType(m);
    }

    public static Object matchPlayedKey(Match m) {
        // Upcoming and played matches each have their own key function, matchUpKey and
        // matchPlayedKey.
        return TeamDetailScreenContent.Companion.matchPlayedKey(m);
    }

    public static Object teamMatchContentType(Match m) {
        return TeamDetailScreenContent.Companion.matchContentType(m);
    }

    public static Object trainingKey(Training t) {
        // Trainings and coaches get their keys and types from the same companion as the other team
        // tabs.
        return TeamDetailScreenContent.Companion.trainingKey(t);
    }

    public static Object trainingContentType(Training t) {
        return TeamDetailScreenContent.Companion.trainingContentType(t);
    }

    public static Object coachKey(Coach c) {
        return TeamDetailScreenContent.Companion.coachKey(c);
    }

    public static Object coachContentType(Coach c) {
        return TeamDetailScreenContent.Companion.coachContentType(c);
    }
}
