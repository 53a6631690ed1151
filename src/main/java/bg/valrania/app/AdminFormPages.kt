package bg.valrania.app

import android.net.Uri
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The admin forms (AdminFormsKt is their compiled form): the list pages built on AdminCrud, the
// attendance screen and the bulk player import.
@Composable
internal fun AttendanceScreen(vm: AppVM, t: Training, close: () -> Unit) {
    val date = remember { mutableStateOf("") }
    val resp = remember { mutableStateOf<AttResp?>(null) }
    val marks = remember { mutableStateOf<Map<Int, Boolean>>(emptyMap()) }
    // Keyed on date, so every date change refetches and replaces all marks, dropping unsaved
    // toggles. The first fetch runs with an empty date.
    LaunchedEffect(date.value) {
        vm.fetch({ Api.get<AttResp>("attendance_get", fields("training_id" to t.id, "date" to date.value)) }) { r ->
            AdminFormsKt.onAttendanceLoaded(resp, marks, r)  // dispatcher: AuthActionLambda(resp, marks, 0)
        }
    }
    FormScreen("Присъствие", close) {
        // Empty picks are ignored, so the date can never go back to empty once set.
        DateF("Дата", date.value) { AdminFormsKt.setDate(date, it) }  // dispatcher: AdminClickLambda(date, 0)
        resp.value?.players?.forEach { p ->
            val on = marks.value[p.player_id] ?: true
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable { AdminFormsKt.toggleAttendance(p, marks) }) {  // dispatcher: ActionLambda2(p, 0, marks)
                Checkbox(on, { AdminFormsKt.setPresent(p, marks, it) })  // dispatcher: MainActionLambda(p, 0, marks)
                Text("${p.number ?: ""} ${p.name}")
            }
        }
        SaveBar { AdminFormsKt.saveAttendance(vm, t, date, marks, close) }  // dispatcher: ScreenActionLambda(vm, t, date, marks, close, 0)
    }
}

@Composable
internal fun BulkPlayers(vm: AppVM, opts: List<Pair<String, String>>, close: () -> Unit) {
    var team by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    FormScreen("Масово добавяне", close) {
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

@Composable
fun TeamsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Отбори", back, d.teams,
        { ARow(it.name, listOf(it.title, it.age_label ?: "").filter { s -> s.isNotEmpty() }.joinToString(" · "), it.logo ?: it.photo) },
        true,
        { t -> AdminFormsKt.deleteTeam(vm, t) }, // dispatcher: ViewModelLambda(vm, 1)
    ) { t, close -> TeamForm(vm, t, d.coaches, close) }
}

@Composable
private fun TeamForm(vm: AppVM, t: Team?, coaches: List<Coach>, close: () -> Unit) {
    var name by remember { mutableStateOf(t?.name ?: "") }
    var title by remember { mutableStateOf(t?.title ?: "") }
    var year by remember { mutableStateOf(t?.birth_year?.toString() ?: "") }
    var age by remember { mutableStateOf(t?.age_label ?: "") }
    var description by remember { mutableStateOf(t?.description ?: "") }
    var coachIds by remember { mutableStateOf(t?.coach_ids ?: emptyList()) }
    var logo by remember { mutableStateOf(emptyList<Uri>()) }
    var photo by remember { mutableStateOf(emptyList<Uri>()) }
    FormScreen(t?.name ?: "Нов отбор", close) {
        TextF("Име", name, { name = it })
        TextF("Заглавие", title, { title = it })
        TextF("Набор", year, { year = it }, number = true)
        TextF("Възрастова група", age, { age = it })
        TextF("Описание", description, { description = it }, multiline = true)
        Text("Треньори", fontWeight = FontWeight.SemiBold)
        coaches.forEach { c ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(c.id in coachIds, { coachIds = if (it) coachIds + c.id else coachIds - c.id })
                Text(c.name)
            }
        }
        MediaPicker("Лого", logo, { logo = it }, multiple = false, video = false)
        MediaPicker("Снимка", photo, { photo = it }, multiple = false, video = false)
        SaveBar(name.isNotBlank()) {
            vm.act("save_team", fields("id" to t?.id, "name" to name, "title" to title, "birth_year" to year, "age_label" to age,
                "description" to description) + coachIds.map { "coach_ids[]" to "$it" },
                logo.map { FilePart("logo", it) } + photo.map { FilePart("photo", it) },
                done = { ok, msg -> AdminFormsKt.onTeamFlagChanged(close, ok, msg) }) // dispatcher: FormActionRouter(close, 9)
        }
    }
}

@Composable
fun PlayersAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    val user by vm.user.collectAsState()
    val opts = d.teams.filter { user?.canTeam(it.id) == true }.map { "${it.id}" to it.name }
    val sel = remember { mutableStateOf(opts.firstOrNull()?.first ?: "") }
    val bulk = remember { mutableStateOf(false) }
    if (bulk.value) {
        BackHandler { bulk.value = false }
        BulkPlayers(vm, opts) { bulk.value = false }
        return
    }
    AdminCrud(
        "Играчи", back, d.players.filter { "${it.team_id}" == sel.value },
        { ARow(it.name, listOfNotNull(it.number?.let { n -> "№ $n" }, it.position_label, it.dob?.let { s -> bgDate(s) }).joinToString(" · "), it.photo) },
        true,
        { p -> AdminFormsKt.deletePlayer(vm, p) }, // dispatcher: ViewModelLambda(vm, 9)
        top = { PlayersAdminContent(opts, sel, bulk) },
    ) { p, close -> PlayerForm(vm, p, opts, d.positions, sel.value, close) }
}

@Composable
private fun PlayerForm(vm: AppVM, p: Player?, opts: List<Pair<String, String>>, positions: List<Position>, sel: String, close: () -> Unit) {
    var team by remember { mutableStateOf(p?.team_id?.toString() ?: sel) }
    var name by remember { mutableStateOf(p?.name ?: "") }
    var number by remember { mutableStateOf(p?.number?.toString() ?: "") }
    var position by remember { mutableStateOf(p?.position ?: "") }
    var dob by remember { mutableStateOf(p?.dob ?: "") }
    var photo by remember { mutableStateOf(emptyList<Uri>()) }
    FormScreen(p?.name ?: "Нов играч", close) {
        DropF("Отбор", opts, team, { team = it })
        TextF("Име", name, { name = it })
        TextF("Номер", number, { number = it }, number = true)
        DropF("Пост", positions.map { it.code to it.label }, position, { position = it }, true)
        DateF("Дата на раждане", dob) { dob = it }
        MediaPicker("Снимка", photo, { photo = it }, multiple = false, video = false)
        SaveBar(team.isNotBlank() && name.isNotBlank()) {
            vm.act("save_player", fields("id" to p?.id, "team_id" to team, "name" to name, "number" to number, "position" to position,
                "dob" to dob), photo.map { FilePart("photo", it) },
                done = { ok, msg -> AdminFormsKt.onPlayerFlagChanged(close, ok, msg) }) // dispatcher: FormActionRouter(close, 7)
        }
    }
}

@Composable
fun OpponentsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    val bulk = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }
    if (bulk.value) {
        BackHandler { bulk.value = false }
        FormScreen("Масово добавяне", { bulk.value = false }) { OpponentsAdminContent(vm, text, bulk) }
        return
    }
    AdminCrud(
        "Противници", back, d.opponents,
        { o -> AdminFormsKt.opponentRow(o) }, // dispatcher: ItemKeyMapper(24)
        true,
        { o -> AdminFormsKt.deleteOpponent(vm, o) }, // dispatcher: ViewModelLambda(vm, 3)
        top = { OpponentsBulkButton(bulk) },
    ) { o, close -> OpponentForm(vm, o, close) }
}

@Composable
private fun OpponentForm(vm: AppVM, o: Opponent?, close: () -> Unit) {
    var name by remember { mutableStateOf(o?.name ?: "") }
    var city by remember { mutableStateOf(o?.city ?: "") }
    var logo by remember { mutableStateOf(emptyList<Uri>()) }
    FormScreen(o?.name ?: "Нов противник", close) {
        TextF("Име", name, { name = it })
        TextF("Град", city, { city = it })
        MediaPicker("Лого", logo, { logo = it }, multiple = false, video = false)
        SaveBar(name.isNotBlank()) {
            vm.act("save_opponent", fields("id" to o?.id, "name" to name, "city" to city), logo.map { FilePart("logo", it) },
                done = { ok, msg -> AdminFormsKt.onOpponentFlagChanged(close, ok, msg) }) // dispatcher: FormActionRouter(close, 6)
        }
    }
}

@Composable
fun LocationsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Локации", back, d.locations,
        { l -> AdminFormsKt.locationRow(l) }, // dispatcher: ItemKeyMapper(29)
        true,
        { l -> AdminFormsKt.deleteLocation(vm, l) }, // dispatcher: ViewModelLambda(vm, 8)
    ) { l, close -> LocationForm(vm, l, close) }
}

@Composable
private fun LocationForm(vm: AppVM, l: Location?, close: () -> Unit) {
    val name = remember { mutableStateOf(l?.name ?: "") }
    val address = remember { mutableStateOf(l?.address ?: "") }
    val mapUrl = remember { mutableStateOf(l?.map_url ?: "") }
    val notes = remember { mutableStateOf(l?.notes ?: "") }
    FormScreen(l?.name ?: "Нова локация", close) {
        TextF("Име", name.value, { AdminFormsKt.setLocationName(name, it) }) // dispatcher: AdminClickLambda(name, 7)
        TextF("Адрес", address.value, { AdminFormsKt.setLocationAddress(address, it) }) // dispatcher: AdminClickLambda(address, 8)
        TextF("Карта (линк)", mapUrl.value, { AdminFormsKt.setLocationCity(mapUrl, it) }) // dispatcher: AdminClickLambda(mapUrl, 9)
        TextF("Бележки", notes.value, { AdminFormsKt.setLocationNotes(notes, it) }, multiline = true) // dispatcher: AdminClickLambda(notes, 10)
        SaveBar(name.value.isNotBlank()) {
            AdminFormsKt.saveLocation(vm, l, name, address, mapUrl, notes, close) // dispatcher: LocationUserThunk(vm, l, name, address, mapUrl, notes, close)
        }
    }
}

@Composable
fun NotesAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Съобщения", back, d.notes,
        { n -> AdminFormsKt.noteRow(n) }, // dispatcher: ItemKeyMapper(23)
        true,
        { n -> AdminFormsKt.deleteNote(vm, n) }, // dispatcher: ViewModelLambda(vm, 4)
    ) { n, close -> NoteForm(vm, n, close) }
}

@Composable
private fun NoteForm(vm: AppVM, n: Note?, close: () -> Unit) {
    val title = remember { mutableStateOf(n?.title ?: "") }
    val content = remember { mutableStateOf(n?.content ?: "") }
    FormScreen(n?.title ?: "Ново съобщение", close) {
        TextF("Заглавие", title.value, { title.value = it })
        TextF("Текст", content.value, { content.value = it }, multiline = true)
        SaveBar(title.value.isNotBlank() || content.value.isNotBlank()) {
            AdminFormsKt.saveNote(vm, n, title, content, close) // dispatcher: ScreenActionLambda(vm, n, title, content, close, 1)
        }
    }
}

private val programTypes = listOf("match" to "Мач", "training" to "Тренировка", "meeting" to "Среща", "event" to "Събитие")

@Composable
fun ProgramAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Програма", back, d.program,
        { p -> AdminFormsKt.programRow(p) }, // dispatcher: ItemKeyMapper(25)
        true,
        { p -> AdminFormsKt.deleteProgramItem(vm, p) }, // dispatcher: ViewModelLambda(vm, 5)
    ) { p, close -> ProgramForm(vm, p, d.teams, close) }
}

@Composable
private fun ProgramForm(vm: AppVM, p: ProgramItem?, teams: List<Team>, close: () -> Unit) {
    var team by remember { mutableStateOf(p?.team_id?.toString() ?: "") }
    var date by remember { mutableStateOf(p?.date ?: "") }
    var time by remember { mutableStateOf(p?.time ?: "") }
    var title by remember { mutableStateOf(p?.title ?: "") }
    var type by remember { mutableStateOf(p?.type ?: "") }
    var description by remember { mutableStateOf(p?.description ?: "") }
    FormScreen(p?.title ?: "Ново събитие", close) {
        TextF("Заглавие", title, { title = it })
        DropF("Вид", programTypes, type, { type = it }, true)
        DropF("Отбор", teams.map { "${it.id}" to it.name }, team, { team = it }, true)
        DateF("Дата", date) { date = it }
        TimeF("Час", time) { time = it }
        TextF("Описание", description, { description = it }, multiline = true)
        SaveBar(title.isNotBlank() && date.isNotBlank()) {
            vm.act("save_program", fields("id" to p?.id, "team_id" to team, "date" to date, "time" to time, "title" to title,
                "type" to type, "description" to description),
                done = { ok, msg -> AdminFormsKt.onProgramFlagChanged(close, ok, msg) }) // dispatcher: FormActionRouter(close, 8)
        }
    }
}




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

/** Files picked on the device, sent as the form field [field]. */
internal fun parts(uris: List<android.net.Uri>, field: String) = uris.map { FilePart(field, it) }

typealias AdminData = Bootstrap
typealias AppData = Bootstrap
typealias PlatformFile = android.net.Uri

/** The trainings by weekday and start time; a row opens its form, where a saved one also has attendance. */
@Composable
fun TrainingsAdmin(vm: AppVM, back: () -> Unit) {
    val data = vm.data.collectAsState()
    val user = vm.user.collectAsState()
    val opts = data.value.teams.map { it.id.toString() to it.name }
    AdminCrud(
        "Тренировки", back,
        data.value.trainings.sortedWith(compareBy({ AdminFormsKt.trainingDayKey(it) }, { AdminFormsKt.trainingStartTimeKey(it) })),  // dispatcher: ItemKeyMapper(26), ItemKeyMapper(27)
        { t -> ARow(t.title, listOfNotNull(opts.firstOrNull { it.first == t.team_id.toString() }?.second, dowNames.getOrNull(t.day_of_week),
            listOfNotNull(t.start_time, t.end_time).joinToString("–").ifEmpty { null }, t.location).joinToString(" · ")) },
        true,
        { t -> AdminFormsKt.deleteTraining(vm, t) },  // dispatcher: ViewModelLambda(vm, 6)
    ) { t, close -> TrainingForm(vm, t, opts, data, user, close) }
}

@Composable
private fun TrainingForm(vm: AppVM, t: Training?, opts: List<Pair<String, String>>, data: State<Bootstrap>, user: State<User?>, close: () -> Unit) {
    val team = remember { mutableStateOf(t?.team_id?.toString() ?: opts.firstOrNull()?.first ?: "") }
    val dow = remember { mutableStateOf((t?.day_of_week ?: 1).toString()) }
    val start = remember { mutableStateOf(t?.start_time ?: "") }
    val end = remember { mutableStateOf(t?.end_time ?: "") }
    val location = remember { mutableStateOf(t?.location ?: "") }
    val title = remember { mutableStateOf(t?.title ?: "Тренировка") }
    val description = remember { mutableStateOf(t?.description ?: "") }
    val exercises = remember { mutableStateOf(t?.exercises ?: "") }
    val coach = remember { mutableStateOf(t?.coach_id?.toString() ?: "") }
    val media = remember { mutableStateOf(emptyList<android.net.Uri>()) }
    val att = remember { mutableStateOf(false) }
    // The field states stay above this branch, so coming back from attendance keeps the input.
    if (att.value && t != null) {
        AttendanceScreen(vm, t) { att.value = false }
        return
    }
    val body = TrainingsAdminFormContent(opts, t, vm, close, team, dow, start, end, data, location, title, description, exercises, user, coach, media, att)
    FormScreen(t?.title ?: "Нова тренировка", close) { body(this) }
}

/** Upload photos and videos or add a live link, and delete what the gallery holds. */
@Composable
fun GalleryAdmin(vm: AppVM, back: () -> Unit) {
    val data = vm.data.collectAsState()
    val user = vm.user.collectAsState()
    val opts = data.value.teams.map { it.id.toString() to it.name }
    val team = remember { mutableStateOf<String?>(null) }
    val category = remember { mutableStateOf("") }
    val files = remember { mutableStateOf(emptyList<PlatformFile>()) }
    val busy = remember { mutableStateOf(false) }
    val liveUrl = remember { mutableStateOf("") }
    val del = remember { mutableStateOf<GalleryItem?>(null) }
    Screen("Галерия", back) { pad -> GalleryAdminContent(pad, opts, vm, data, user, team, category, files, busy, liveUrl, del) }
    del.value?.let { g ->
        ConfirmDialog("Изтриване на „${g.category ?: g.key}“?", { AdminFormsKt.deleteGalleryItem(vm, g, del) }, { del.value = null })  // dispatcher: MediaArticleThunk(vm, g, del, 5)
    }
}
