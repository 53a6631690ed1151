package bg.valrania.app

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The admin forms (AdminFormsKt is their compiled form): the list pages built on AdminCrud, the
// attendance screen and the bulk player import.
@Composable
internal fun AttendanceScreen(vm: AppVM, t: Training, close: () -> Unit) {
    var date by remember { mutableStateOf("") }
    var resp by remember { mutableStateOf<AttResp?>(null) }
    val marks = remember { mutableStateOf<Map<Int, Boolean>>(emptyMap()) }
    // Keyed on date, so every date change refetches and replaces all marks, dropping unsaved
    // toggles. The first fetch runs with an empty date.
    LaunchedEffect(date) {
        vm.fetch({ Api.get<AttResp>("attendance_get", fields("training_id" to t.id, "date" to date)) }) { r ->
            resp = r
            marks.value = r.players.associate { it.player_id to ((it.present ?: 1) != 0) }  // a missing mark counts as present
        }
    }
    FormScreen("Присъствие", close) {
        // Empty picks are ignored, so the date can never go back to empty once set.
        DateF("Дата", date) { if (it.isNotEmpty()) date = it }
        resp?.players?.forEach { p ->
            val on = marks.value[p.player_id] ?: true
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable { marks.value = marks.value + (p.player_id to !(marks.value[p.player_id] ?: true)) }) {
                Checkbox(on, { marks.value = marks.value + (p.player_id to it) })
                Text("${p.number ?: ""} ${p.name}")
            }
        }
        SaveBar {
            val pairs = fields("training_id" to t.id, "date" to date) +
                marks.value.map { (id, b) -> "present[$id]" to if (b) "1" else "0" }
            vm.act("attendance_save", pairs, refreshAfter = false) { ok, _ -> if (ok) close() }
        }
    }
}

@Composable
internal fun BulkPlayers(vm: AppVM, opts: List<Pair<String, String>>, close: () -> Unit) {
    var team by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    FormScreen("", close) {
        Text("Един играч на ред: Име; номер; позиция (напр. CM); дата на раждане (ДД.ММ.ГГГГ)", fontSize = 13.sp)
        DropF("Отбор", opts, team, { team = it })
        TextF("Играчи", text, { text = it }, multiline = true)
        // Save stays disabled until a team is chosen and some text is entered.
        SaveBar(enabled = team.isNotBlank() && text.isNotBlank()) {
            vm.act("bulk_players", fields("team_id" to team, "lines" to text), okMsg = "Добавени") { ok, _ -> if (ok) close() }
        }
    }
}

// ---- teams, players, opponents, locations, notes, program ----



// ---- matches and goals, news ----

@Composable
fun MatchesAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Мачове", back, d.matches.sortedByDescending { it.date ?: "" },
        { m -> ARow(listOfNotNull(d.teams.find { it.id == m.team_id }?.name, m.opponent).joinToString(" – "),
            listOfNotNull(bgDate(m.date), m.time, m.competition).filter { it.isNotEmpty() }.joinToString(" · "),
            badge = if (isPlayed(m)) "${m.team_score}:${m.opponent_score}" else null) },
        true,
        { m -> AdminFormsKt.deleteMatch(vm, m) },  // dispatcher: ViewModelLambda(vm, 2)
    ) { m, close -> MatchForm(vm, m, d, close) }
}

@Composable
private fun MatchForm(vm: AppVM, m: Match?, d: Bootstrap, close: () -> Unit) {
    val team = remember { mutableStateOf(m?.team_id?.toString() ?: "") }
    val opponent = remember { mutableStateOf(m?.opponent_id?.toString() ?: "") }
    val date = remember { mutableStateOf(m?.date ?: "") }
    val time = remember { mutableStateOf(m?.time ?: "") }
    val location = remember { mutableStateOf(m?.location ?: "") }
    val homeAway = remember { mutableStateOf(m?.home_away ?: "home") }
    val competition = remember { mutableStateOf(m?.competition ?: "") }
    val status = remember { mutableStateOf(m?.status ?: "scheduled") }
    val teamScore = remember { mutableStateOf("${m?.team_score ?: 0}") }
    val opponentScore = remember { mutableStateOf("${m?.opponent_score ?: 0}") }
    val note = remember { mutableStateOf(m?.note ?: "") }
    FormScreen(if (m == null) "Нов мач" else "Мач", close) {
        DropF("Отбор", d.teams.map { "${it.id}" to it.name }, team.value, { AdminFormsKt.setMatchTeam(team, it) })  // dispatcher: AdminClickLambda(team, 19)
        DropF("Противник", d.opponents.map { "${it.id}" to it.name }, opponent.value, { AdminFormsKt.setMatchOpponent(opponent, it) })  // dispatcher: AdminClickLambda(opponent, 12)
        DateF("Дата", date.value) { AdminFormsKt.setMatchDate(date, it) }  // dispatcher: AdminClickLambda(date, 11)
        TimeF("Час", time.value) { AdminFormsKt.setMatchTime(time, it) }  // dispatcher: AdminClickLambda(time, 13)
        TextF("Място", location.value, { AdminFormsKt.setMatchLocation(location, it) })  // dispatcher: AdminClickLambda(location, 14)
        DropF("Домакин / гост", listOf("home" to "Домакин", "away" to "Гостуване"), homeAway.value, { AdminFormsKt.setMatchSeason(homeAway, it) })  // dispatcher: AdminClickLambda(homeAway, 17)
        TextF("Състезание", competition.value, { AdminFormsKt.setMatchRound(competition, it) })  // dispatcher: AdminClickLambda(competition, 21)
        DropF("Статус", listOf("scheduled" to "Предстоящ", "played" to "Изигран"), status.value, { AdminFormsKt.setMatchStatus(status, it) })  // dispatcher: AdminClickLambda(status, 18)
        TextF("Наш резултат", teamScore.value, { AdminFormsKt.setMatchHomeScore(teamScore, it) }, number = true)  // dispatcher: AdminClickLambda(teamScore, 15)
        TextF("Резултат на противника", opponentScore.value, { AdminFormsKt.setMatchAwayScore(opponentScore, it) }, number = true)  // dispatcher: AdminClickLambda(opponentScore, 16)
        TextF("Бележка", note.value, { AdminFormsKt.setMatchNotes(note, it) }, multiline = true)  // dispatcher: AdminClickLambda(note, 20)
        // Save needs the team and the opponent.
        SaveBar(team.value.isNotBlank() && opponent.value.isNotBlank()) {
            vm.act("save_match", fields("id" to m?.id, "team_id" to team.value, "opponent_id" to opponent.value, "date" to date.value,
                "time" to time.value, "location" to location.value, "home_away" to homeAway.value, "competition" to competition.value,
                "status" to status.value, "team_score" to teamScore.value, "opponent_score" to opponentScore.value, "note" to note.value),
                done = { ok, msg -> AdminFormsKt.onMatchFlagChanged(close, ok, msg) })  // dispatcher: FormActionRouter(close, 3)
        }
        // The goals of a saved match, as the last refresh brought them.
        if (m != null) GoalsEditor(vm, d.matches.find { it.id == m.id } ?: m, d)
    }
}

/** The goals of match [m]: each with its delete, and a new one (scorer, assist, minute) added at once. */
@Composable
fun ColumnScope.GoalsEditor(vm: AppVM, m: Match, d: Bootstrap) {
    val players = d.players.filter { it.team_id == m.team_id }.map { "${it.id}" to it.name }
    var scorer by remember { mutableStateOf("") }
    var assist by remember { mutableStateOf("") }
    var minute by remember { mutableStateOf("") }
    SectionTitle("Голове")
    m.goals.sortedBy { it.minute }.forEach { g ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            val by = d.players.find { it.id == g.assist_player_id }?.name
            Text("${g.minute}' ${g.scorer_name ?: "Гол"}" + (by?.let { " (асистенция: $it)" } ?: ""), Modifier.weight(1f))
            IconButton({ AdminFormsKt.deleteGoal(vm, g) }) {  // dispatcher: ActionLambda2(vm, 10, g)
                Icon(Icons.Filled.Delete, contentDescription = null, tint = LoseRed)  // singleton: ComposableSingletons$AdminFormsKt.lambda_2
            }
        }
    }
    DropF("Голмайстор", players, scorer, { scorer = it })
    DropF("Асистент", players, assist, { assist = it }, true)
    TextF("Минута", minute, { minute = it }, number = true)
    OutlinedButton({
        vm.act("save_goal", fields("match_id" to m.id, "player_id" to scorer, "assist_player_id" to assist, "minute" to minute)) { ok, _ ->
            if (ok) { scorer = ""; assist = ""; minute = "" }
        }
    }, enabled = scorer.isNotBlank() && minute.isNotBlank()) {
        Text("Добави гол")  // singleton: ComposableSingletons$AdminFormsKt.lambda_3
    }
}

@Composable
fun NewsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Новини", back, d.news,
        { n -> AdminFormsKt.newsRow(n) },  // dispatcher: ItemKeyMapper(28)
        true,
        { n -> AdminFormsKt.deleteNews(vm, n) },  // dispatcher: ViewModelLambda(vm, 7)
    ) { n, close -> NewsForm(vm, n, d.teams, close) }
}

/** A saved item's form waits for its article (body and media) from news_get. */
@Composable
private fun NewsForm(vm: AppVM, n: NewsItem?, teams: List<Team>, close: () -> Unit) {
    val article = remember { mutableStateOf<Article?>(null) }
    if (n != null) {
        LaunchedEffect(n.id) {
            vm.fetch({ saveNewsItem(n) }) { AdminFormsKt.onArticleChanged(article, it) }  // dispatcher: AdminClickLambda(article, 22)
        }
        if (article.value == null) {
            Screen(n.title, close) { pad ->  // singleton: ComposableSingletons$AdminFormsKt.lambda_6
                Box(Modifier.padding(pad).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Purple) }
            }
            return
        }
    }
    NewsArticleForm(vm, n, article, teams, close)
}

@Composable
private fun NewsArticleForm(vm: AppVM, n: NewsItem?, article: MutableState<Article?>, teams: List<Team>, close: () -> Unit) {
    val a = article.value
    val title = remember { mutableStateOf(a?.title ?: "") }
    val summary = remember { mutableStateOf(a?.summary ?: "") }
    val body = remember { mutableStateOf(a?.body ?: "") }
    val team = remember { mutableStateOf(a?.team_id?.toString() ?: "") }
    val published = remember { mutableStateOf(a?.published ?: true) }
    val cover = remember { mutableStateOf(emptyList<Uri>()) }
    val media = remember { mutableStateOf(emptyList<Uri>()) }
    FormScreen(a?.title ?: "Нова новина", close) {
        TextF("Заглавие", title.value, { AdminFormsKt.setNewsTitle(title, it) })  // dispatcher: AdminClickLambda(title, 23)
        TextF("Резюме", summary.value, { AdminFormsKt.setNewsSummary(summary, it) }, multiline = true)  // dispatcher: AdminClickLambda(summary, 26)
        TextF("Текст", body.value, { AdminFormsKt.setNewsBody(body, it) }, multiline = true)  // dispatcher: AdminClickLambda(body, 24)
        DropF("Отбор", teams.map { "${it.id}" to it.name }, team.value, { AdminFormsKt.setNewsImage(team, it) }, true)  // dispatcher: AdminClickLambda(team, 25)
        SwitchF("Публикувана", published.value) { AdminFormsKt.setNewsPublished(published, it) }  // dispatcher: AdminClickLambda(published, 27)
        a?.cover?.let { Pic(it, Modifier.fillMaxWidth().height(160.dp), 600, RoundedCornerShape(12.dp)) }
        MediaPicker("Корица", cover.value, { AdminFormsKt.setNewsTags(cover, it) }, multiple = false, video = false)  // dispatcher: AdminClickLambda(cover, 28)
        a?.media?.forEach { x ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(56.dp)) {
                    if (x.type == "video") VideoThumb(x.path, Modifier.fillMaxSize()) else Pic(x.path, Modifier.fillMaxSize(), 200)
                }
                Spacer(Modifier.weight(1f))
                IconButton({ AdminFormsKt.removeArticleMedia(vm, x, article) }) {  // dispatcher: MediaArticleThunk(vm, x, article, 0)
                    Icon(Icons.Filled.Delete, contentDescription = null, tint = LoseRed)  // singleton: ComposableSingletons$AdminFormsKt.lambda_7
                }
            }
        }
        MediaPicker("Снимки и видео", media.value, { AdminFormsKt.setNewsMedia(media, it) })  // dispatcher: AdminClickLambda(media, 29)
        // Save needs a title.
        SaveBar(title.value.isNotBlank()) {
            vm.act("save_news", fields("id" to n?.id, "title" to title.value, "summary" to summary.value, "body" to body.value,
                "team_id" to team.value, "published" to if (published.value) "1" else "0"),
                cover.value.map { FilePart("cover", it) } + media.value.map { FilePart("media[]", it) },
                done = { ok, msg -> AdminFormsKt.onNewsFlagChanged(close, ok, msg) })  // dispatcher: FormActionRouter(close, 4)
        }
    }
}

/** The article without one of its media (once the portal deleted it). */
fun articleWithout(a: Article, m: ArticleMedia): Article = a.copy(media = a.media - m)


// ---- trainings, attendance, gallery ----

