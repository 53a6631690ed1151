/*
 * Draws the home, teams, team detail, players, player detail, matches and match detail screens,
 * along with the rows, headers, tabs, chart and logos they share. Each screen collects vm.data,
 * picks or filters what it needs on every recomposition and passes it to a content object. Rows
 * open their detail through click objects bound to nav. isPlayed splits Home's next and last
 * matches and the two tabs of Matches. Refreshable wraps lists in pull-to-refresh tied to
 * vm.loading, and the roster functions turn players into an HTML table or plain lines for the
 * print and share actions.
 */
package bg.valrania.app

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Tab
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

// The content screens (ContentScreensKt is their compiled form) and the rows they share.

/** A match counts as played once the portal marks it so. */
fun isPlayed(m: Match): Boolean = m.status == "played"

/**
 * On the JVM, the getter of an is-prefixed extension property is named isPlayed and takes the
 * Match, which is the same signature as the function above, so it gets its own JVM name. Only a
 * status of exactly "played" counts. Null or any other status is unplayed.
 */
val Match.isPlayed: Boolean @JvmName("matchIsPlayed") get() = isPlayed(this)

@Composable
fun HomeScreen(vm: AppVM, nav: NavController) {
    val user = vm.user.collectAsState()
    val data = vm.data.collectAsState()
    val matches = data.value.matches
    // compareBy sorts by the first selector and breaks ties with the second.
    val next = matches.filter { !isPlayed(it) }
        .sortedWith(compareBy(ItemTextMapper(4) as (Match) -> Comparable<*>?, ItemTextMapper(5) as (Match) -> Comparable<*>?))
    // Uses the same comparator reversed, then takes the first 3: the three played matches that
    // sort last, or fewer when fewer than three have been played.
    val last = matches.filter { isPlayed(it) }
        .sortedWith(compareBy(ItemTextMapper(4) as (Match) -> Comparable<*>?, ItemTextMapper(5) as (Match) -> Comparable<*>?).reversed())
        .take(3)
    Screen("Начало", actions = scoped(ContentScreensHomeScreen1(vm, nav))) { pad ->
        Box(Modifier.padding(pad)) {
            Refreshable(vm, content(HomeScreenContent(user, next, data, nav, last)))
        }
    }
}

/** Pull down to load the portal's data again. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Refreshable(vm: AppVM, content: @Composable () -> Unit) {
    val loading = vm.loading.collectAsState()
    // vm.loading drives the indicator, and a pull calls ContentScreensKt.refreshViewModel.
    PullToRefreshBox(loading.value, { ContentScreensKt.refreshViewModel(vm) }, Modifier.fillMaxSize()) {
        content()
    }
}

/** One match: date and time, the team (when [showTeam]) against the opponent, and the score. */
@Composable
fun MatchRow(m: Match, teams: List<Team>, nav: NavController, showTeam: Boolean = true) {
    // Null when the match's team_id matches no team. The team name is then empty.
    val team = teams.find { it.id == m.team_id }
    CardBox(Modifier.padding(vertical = 4.dp), onClick = MatchActionThunk(nav, m, 0)::invoke) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Null parts are dropped before joining, so a match without a time shows date and
                // competition with one dot between them.
                Text(listOfNotNull(bgDate(m.date), m.time, m.competition).joinToString(" · "), color = DrawGray, fontSize = 12.sp)
                // The team's title, or its name when the title is blank. Empty when showTeam is
                // false or the team is missing.
                val home = if (showTeam) team?.title?.ifBlank { team.name } ?: "" else ""
                // Empty names are filtered out, so no dangling dash appears: home "A" with no
                // opponent shows just "A".
                Text(
                    listOf(home, m.opponent ?: "").filter { it.isNotEmpty() }.joinToString(" – "),
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            if (isPlayed(m)) {
                // team_score 2 against 1 shows green, 1 against 2 shows red, and equal scores show
                // gray.
                val color = when {
                    m.team_score > m.opponent_score -> WinGreen
                    m.team_score < m.opponent_score -> LoseRed
                    else -> DrawGray
                }
                Text("${m.team_score}:${m.opponent_score}", color = color, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            } else {
                // An unplayed match shows its time, or "VS" when it has none.
                Pill(m.time ?: "VS")
            }
        }
    }
}

/** The big card of the next match on Home. */
@Composable
fun NextMatchHero(m: Match, teams: List<Team>, nav: NavController) {
    // A missing team leaves the logo path null and the name empty.
    val team = teams.find { it.id == m.team_id }
    CardBox(Modifier.padding(vertical = 8.dp), onClick = MatchActionThunk(nav, m, 1)::invoke) {
        Text("Следващ мач", color = Purple, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.weight(1f)) {
                Pic(team?.logo, Modifier.size(56.dp), 160, CircleShape)
                Text(team?.title?.ifBlank { team.name } ?: "", fontWeight = FontWeight.SemiBold, maxLines = 2)
            }
            Text("VS", fontWeight = FontWeight.Black, fontSize = 22.sp, color = Purple)
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.weight(1f)) {
                Pic(m.opponent_logo, Modifier.size(56.dp), 160, CircleShape)
                Text(m.opponent ?: "", fontWeight = FontWeight.SemiBold, maxLines = 2)
            }
        }
        Text(listOfNotNull(bgDate(m.date), m.time, m.location).joinToString(" · "), color = DrawGray, fontSize = 13.sp)
    }
}

/** One news item: cover, title and date; it opens the article. */
@Composable
fun NewsRow(item: NewsItem, nav: NavController) {
    // The cast gives CardBox a plain () -> Unit. It fails at runtime if ClickActionThunk does not
    // implement that type.
    CardBox(Modifier.padding(vertical = 4.dp), onClick = ClickActionThunk(nav, 11, item) as () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The cover and its 12 dp gap appear only when a cover path exists.
            if (item.cover != null) {
                Pic(item.cover, Modifier.size(64.dp), 200, RoundedCornerShape(10.dp))
                Box(Modifier.size(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(bgDate(item.published_at), color = DrawGray, fontSize = 12.sp)
            }
        }
    }
}

/** A player's ratings over time, oldest first. */
@Composable
fun RatingChart(reviews: List<Review>) {
    Canvas(Modifier.fillMaxWidth().height(160.dp).padding(8.dp), ValueLambda(1, reviews) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
}

/** The chart's line and points: ratings 1 to 10 from bottom to top, evenly spaced in time order. */
internal fun androidx.compose.ui.graphics.drawscope.DrawScope.ratingLine(reviews: List<Review>) {
    // Sorted by date string, with a null date treated as empty, so undated reviews come first.
    val points = reviews.sortedBy { it.date ?: "" }
    // Nothing is drawn when there are no reviews.
    if (points.isEmpty()) return
    // n points span the full width: 5 points on a 400 px canvas sit at x 0, 100, 200, 300 and 400.
    // A single point gets step 0 and sits at the left edge.
    val step = if (points.size > 1) size.width / (points.size - 1) else 0f
    // The rating is clamped to 0..10 and flipped, so higher ratings sit nearer the top. Rating 7
    // on a drawing area 160 px tall lands at y = 160 × 0.3 = 48.
    val at = points.mapIndexed { i, r ->
        androidx.compose.ui.geometry.Offset(i * step, size.height * (1f - (r.rating.coerceIn(0.0, 10.0) / 10.0).toFloat()))
    }
    // Lines join consecutive points only, so a single review gets a dot and no line.
    at.zipWithNext { a, b -> drawLine(Purple, a, b, strokeWidth = 4f) }
    // Circles are drawn after the lines, so they sit on top.
    at.forEach { drawCircle(Yellow, radius = 7f, center = it) }
}

/** A composable body as the compiled content of a list item (what `X.ComposableLambdaImpl` wraps for `item`). */
class ItemBody(private val body: @Composable () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Invokes the composable lambda with a Composer and a changed int. The item scope and the
     * incoming changed flags are dropped and 0 is passed, so a body using the skip check shown in
     * ScreenBackButton never skips.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) =
        (body as Any as (Composer, Int) -> Unit)(composer, 0)
}

/** Tabs whose selection [tab] holds. */
@Composable
fun TabsRow(labels: List<String>, tab: MutableIntState) {
    // The selected index and each tab's highlight come from tab.intValue. A tap stores that tab's
    // index, so the third label sets 2.
    ScrollableTabRow(tab.intValue, containerColor = SurfaceC, contentColor = Purple, edgePadding = 0.dp) {
        labels.forEachIndexed { i, label ->
            Tab(tab.intValue == i, { tab.intValue = i }, text = { Text(label, maxLines = 1) })
        }
    }
}

@Composable
fun TeamsScreen(vm: AppVM, nav: NavController) {
    val data = vm.data.collectAsState()
    Screen("Отбори", actions = scoped(TeamsScreenContent(nav))) { pad ->
        Box(Modifier.padding(pad)) {
            Refreshable(vm) {
                // The cast hands LazyColumn a MultiArgLambda, built with data, nav and an empty
                // map, as its list builder.
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
                    content = MultiArgLambda(data, nav, emptyMap<Any, Any>()) as LazyListScope.() -> Unit)
            }
        }
    }
}

/** The teams list (MultiArgLambda 2). */
fun LazyListScope.teamList(teams: List<Team>, nav: NavController) {
    // Key and content type come from ItemKeyMapper instances, and Compose throws if two teams
    // yield the same key. An empty list gets one extra placeholder item.
    items(teams, key = ItemKeyMapper(7) as (Team) -> Any, contentType = ItemKeyMapper(8) as (Team) -> Any?) { TeamCard(it, nav) }
    if (teams.isEmpty()) item(content = scoped(`ComposableSingletons$ContentScreensKt`.lambda_10))
}

/** One team: logo, name and age label; it opens the team. */
@Composable
fun TeamCard(team: Team, nav: NavController) {
    CardBox(Modifier.padding(vertical = 4.dp), onClick = TeamOpenAction(nav, team)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Pic(team.logo, Modifier.size(52.dp), 160, CircleShape, fallback = Icons.Filled.Shield)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(team.name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                // The age label line appears only when age_label is not null.
                if (team.age_label != null) Text(team.age_label, color = Purple, fontSize = 13.sp)
            }
            IChev()
        }
    }
}

@Composable
fun TeamDetailScreen(vm: AppVM, nav: NavController, id: Int) {
    val data = vm.data.collectAsState()
    val team = data.value.teams.find { it.id == id }
    // The roster holds every player whose team_id equals the route id, even when no team with that
    // id exists.
    val roster = data.value.players.filter { it.team_id == id }
    val tab = remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    Screen(team?.name ?: "Отбор", onBack = ScreenSupplier(nav, 6)::invoke, actions = {
        if (team != null) {
            // Print and share are offered only when the team was found. Both read the same roster.
            PrintPdfAction("Състав - ${team.name}", TeamListInvoker(0, roster) as () -> String)
            ShareTextAction("Състав - ${team.name}", TeamListInvoker(1, roster) as () -> String)
        }
    }) { pad ->
        Box(Modifier.padding(pad)) {
            // A missing team shows the not-found message instead of the content.
            if (team == null) Empty("Отборът не е намерен.") else Piece(TeamDetailScreenContent(team, roster, data, nav, id, tab))
        }
    }
}

/** Team detail's header: photo, name, title and age label. */
fun TeamHeader(team: Team) = ItemBody {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Prefers the team photo, then the logo, then the shield fallback.
        Pic(team.photo ?: team.logo, Modifier.fillMaxWidth().height(180.dp), 800, RoundedCornerShape(14.dp), fallback = Icons.Filled.Shield)
        Text(team.name, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold, fontSize = 22.sp)
        // A blank title becomes null and drops out, so a team with neither a title nor an age
        // label gets an empty line.
        Text(listOfNotNull(team.title.ifBlank { null }, team.age_label).joinToString(" · "), color = Purple)
    }
}

fun TeamDescription(team: Team) = ItemBody {
    Text(team.description ?: "", Modifier.padding(vertical = 8.dp), color = DrawGray)
}

fun TeamTabs(tab: MutableIntState) = ItemBody {
    // There are four labels in this order, so the tab index ranges from 0 to 3.
    Box(Modifier.padding(vertical = 8.dp)) { TabsRow(listOf("Играчи", "Мачове", "Тренировки", "Треньори"), tab) }
}

/** The title of a position group; players of no known group come under "Други". */
fun PositionHeader(group: String) = ItemBody { SectionTitle(group.ifEmpty { "Други" }) }

/** The roster as a table to print. */
fun rosterHtml(roster: List<Player>): String = htmlTable(
    listOf("№", "Име", "Пост", "Роден"),
    roster.map { listOf(it.number?.toString() ?: "", it.name, it.position_label ?: it.position ?: "", bgDate(it.dob)) },
)

/** One player as a line of text: number, name and position. */
fun playerLine(p: Player): String = listOfNotNull(p.number?.let { "$it." }, p.name, p.position_label ?: p.position).joinToString(" ")

/**
 * Joins one line per player with newlines. An empty roster gives an empty string.
 */
fun rosterText(roster: List<Player>): String = roster.joinToString("\n", transform = ItemMapper(26) as (Player) -> CharSequence)

/** One player: photo, number, name, position and (on the players list) the team's name. */
@Composable
fun PlayerRow(p: Player, nav: NavController, teamName: String? = null) {
    CardBox(Modifier.padding(vertical = 4.dp), onClick = ClickActionThunk(nav, 12, p) as () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Pic(p.photo, Modifier.size(44.dp), 160, CircleShape, fallback = Icons.Filled.Person)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // Number 10 and name A give "10. A". Without a number, only the name shows.
                Text(listOfNotNull(p.number?.let { "$it." }, p.name).joinToString(" "), fontWeight = FontWeight.SemiBold)
                val sub = listOfNotNull(p.position_label ?: p.position, teamName).joinToString(" · ")
                // The subtitle holds position_label, else position, then teamName. It is skipped
                // when all are null.
                if (sub.isNotEmpty()) Text(sub, color = DrawGray, fontSize = 13.sp)
            }
            IChev()
        }
    }
}

@Composable
fun PlayersScreen(vm: AppVM, nav: NavController) {
    val data = vm.data.collectAsState()
    Screen("Играчи", onBack = ScreenSupplier(nav, 7)::invoke) { pad ->
        Box(Modifier.padding(pad)) { PlayersListContent(data.value.players, nav, data)() }
    }
}

@Composable
fun PlayerDetailScreen(vm: AppVM, nav: NavController, id: Int) {
    val data = vm.data.collectAsState()
    // Null when the id matches no player. The title falls back to "Играч", and the content still
    // receives the id.
    val player = data.value.players.find { it.id == id }
    Screen(player?.name ?: "Играч", onBack = ScreenSupplier(nav, 9)::invoke) { pad ->
        PlayerDetailContent(player, nav, data, id)(pad)
    }
}

/** Player detail's header: photo, name, number, position and age. */
@Composable
fun playerHeaderContent(p: Player) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Pic(p.photo, Modifier.size(110.dp), 320, CircleShape, fallback = Icons.Filled.Person)
        Text(p.name, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold, fontSize = 22.sp)
        // Number 10 shows as "№ 10". Missing parts are dropped before joining with dots.
        Text(listOfNotNull(p.number?.let { "№ $it" }, p.position_label ?: p.position, p.age_label).joinToString(" · "), color = Purple)
    }
}

/** The player's team (it opens the team) with goals and assists. */
@Composable
fun teamSectionContent(team: Team?, nav: NavController, p: Player, goals: Int, assists: Int) {
    // With no team, the click handler is null. DetailInvoker is built only for a known team.
    CardBox(Modifier.padding(vertical = 12.dp), onClick = team?.let { DetailInvoker(nav, it, 0) as () -> Unit }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Pic(team?.logo, Modifier.size(44.dp), 160, CircleShape, fallback = Icons.Filled.Shield)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(team?.name ?: "", fontWeight = FontWeight.SemiBold)
                Text("Голове: $goals · Асистенции: $assists", color = DrawGray, fontSize = 13.sp)
            }
        }
    }
}

@Composable
fun MatchesScreen(vm: AppVM, nav: NavController) {
    val data = vm.data.collectAsState()
    val tab = remember { mutableIntStateOf(0) }
    // Orders by the first selector and breaks ties with the second.
    val order = compareBy(ItemTextMapper(6) as (Match) -> Comparable<*>?, ItemTextMapper(3) as (Match) -> Comparable<*>?)
    // Tab 0 lists unplayed matches. Played matches use the whole comparator reversed, both keys
    // included.
    val list = if (tab.intValue == 0) data.value.matches.filter { !isPlayed(it) }.sortedWith(order)
        else data.value.matches.filter { isPlayed(it) }.sortedWith(order.reversed())
    // The actions get the current tab's list, so exports follow the tab.
    Screen("Мачове", actions = scoped(MatchesScreenActions(list, data))) { pad ->
        Column(Modifier.padding(pad)) {
            TabsRow(listOf("Предстоящи", "Изиграни"), tab)
            Refreshable(vm, content(MatchesListContent(list, data, nav, tab)))
        }
    }
}

@Composable
fun MatchDetailScreen(vm: AppVM, nav: NavController, id: Int) {
    val data = vm.data.collectAsState()
    // Null when no match has this id. Both the actions and the body receive it as is.
    val m = data.value.matches.find { it.id == id }
    Screen("Мач", ScreenSupplier(nav, 8)::invoke, scoped(MatchDetailScreenContent(m, data)), scoped<PaddingValues>(MatchDetailScreenBody(m, data)))
}

/** A round logo, or the first letter of [fallback] without one. */
@JvmName("Logo")
@Composable
fun Logo(path: String?, size: Dp, fallback: String = "") {
    if (path != null) {
        Pic(path, Modifier.size(size), 240, CircleShape)
    } else {
        Box(Modifier.size(size).background(Color.White.copy(alpha = 0.2f), CircleShape), contentAlignment = Alignment.Center) {
            // take(1) keeps the first character. An empty fallback leaves the circle blank.
            Text(fallback.take(1), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 24.sp)
        }
    }
}
