package bg.valrania.app

import androidx.compose.foundation.Canvas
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

val Match.isPlayed: Boolean @JvmName("matchIsPlayed") get() = isPlayed(this)

@Composable
fun HomeScreen(vm: AppVM, nav: NavController) {
    val user = vm.user.collectAsState()
    val data = vm.data.collectAsState()
    val matches = data.value.matches
    val next = matches.filter { !isPlayed(it) }
        .sortedWith(compareBy({ ContentScreensKt.homeSortKeyDate(it) }, { ContentScreensKt.homeSortKeyTime(it) }))
    val last = matches.filter { isPlayed(it) }
        .sortedWith(compareBy<Match>({ ContentScreensKt.homeSortKeyDate(it) }, { ContentScreensKt.homeSortKeyTime(it) }).reversed())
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
    PullToRefreshBox(loading.value, { ContentScreensKt.refreshViewModel(vm) }, Modifier.fillMaxSize()) {
        content()
    }
}

/** One match: date and time, the team (when [showTeam]) against the opponent, and the score. */
@Composable
fun MatchRow(m: Match, teams: List<Team>, nav: NavController, showTeam: Boolean = true) {
    val team = teams.find { it.id == m.team_id }
    CardBox(Modifier.padding(vertical = 4.dp), onClick = MatchActionThunk(nav, m, 0)::invoke) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(listOfNotNull(bgDate(m.date), m.time, m.competition).joinToString(" · "), color = DrawGray, fontSize = 12.sp)
                val home = if (showTeam) team?.title?.ifBlank { team.name } ?: "" else ""
                Text(
                    listOf(home, m.opponent ?: "").filter { it.isNotEmpty() }.joinToString(" – "),
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            if (isPlayed(m)) {
                val color = when {
                    m.team_score > m.opponent_score -> WinGreen
                    m.team_score < m.opponent_score -> LoseRed
                    else -> DrawGray
                }
                Text("${m.team_score}:${m.opponent_score}", color = color, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            } else {
                Pill(m.time ?: "VS")
            }
        }
    }
}

/** The big card of the next match on Home. */
@Composable
fun NextMatchHero(m: Match, teams: List<Team>, nav: NavController) {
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
    CardBox(Modifier.padding(vertical = 4.dp), onClick = { ContentScreensKt.openArticle(nav, item) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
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
    Canvas(Modifier.fillMaxWidth().height(160.dp).padding(8.dp)) { ContentScreensKt.drawRatingChart(reviews, this) }
}

/** The chart's line and points: ratings 1 to 10 from bottom to top, evenly spaced in time order. */
internal fun androidx.compose.ui.graphics.drawscope.DrawScope.ratingLine(reviews: List<Review>) {
    val points = reviews.sortedBy { it.date ?: "" }
    if (points.isEmpty()) return
    val step = if (points.size > 1) size.width / (points.size - 1) else 0f
    val at = points.mapIndexed { i, r ->
        androidx.compose.ui.geometry.Offset(i * step, size.height * (1f - (r.rating.coerceIn(0.0, 10.0) / 10.0).toFloat()))
    }
    at.zipWithNext { a, b -> drawLine(Purple, a, b, strokeWidth = 4f) }
    at.forEach { drawCircle(Yellow, radius = 7f, center = it) }
}
