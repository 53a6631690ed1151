/*
 * Admin screens that list, create, edit and delete the club's teams, players, opponents,
 * locations, notes, program, matches, goals, news, trainings, attendance and gallery. Each page
 * reads the current Bootstrap snapshot from vm.data through collectAsState. It hands a list, a row
 * builder and a form builder to AdminCrud. Each form takes the chosen item, or null for a new
 * record, and seeds remembered field states from it once. On Save most forms call vm.act with an
 * action name, string fields and file parts, while the location, note and attendance forms pass
 * their states to a save action object. Lists change only when vm.data emits again, and the pages
 * that swap in another screen keep their states above that branch.
 */
@file:Suppress("UNCHECKED_CAST")

package bg.valrania.app

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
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
    // The picked date as DateF returns it. It is both the key of the fetch below and the date sent
    // with the save.
    val date = remember { mutableStateOf("") }
    // Stays null until the first reply arrives, and while it is null no player rows are drawn.
    val resp = remember { mutableStateOf<AttResp?>(null) }
    // Presence by player id. A player the reply lists but this map lacks counts as present.
    val marks = remember { mutableStateOf<Map<Int, Boolean>>(emptyMap()) }
    // Keyed on date, so every date change refetches and replaces all marks, dropping unsaved
    // toggles. The first fetch runs with an empty date.
    LaunchedEffect(date.value) {
        vm.fetch({ Api.get<AttResp>("attendance_get", fields("training_id" to t.id, "date" to date.value)) }, AuthActionLambda(resp, marks, 0) as (AttResp) -> Unit)
    }
    // The close given here is the caller's. From TrainingForm it clears the attendance flag, so
    // leaving shows the training form again.
    FormScreen("Присъствие", close) {
        // Empty picks are ignored, so the date can never go back to empty once set.
        DateF("Дата", date.value, AdminClickLambda(date, 0) as (String) -> Unit)
        resp.value?.players?.forEach { p ->
            val on = marks.value[p.player_id] ?: true
            // The whole row is clickable as well as the checkbox, so a tap on the name also
            // changes this player's mark.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = ClickActionThunk(p, 0, marks) as () -> Unit)) {
                Checkbox(on, MainActionLambda(p, 0, marks) as (Boolean) -> Unit)
                Text("${p.number ?: ""} ${p.name}")
            }
        }
        // The save gets the date and marks states themselves, not snapshots, and what happens
        // after the request is left to the callback built from close.
        SaveBar(onSave = ScreenActionLambda(vm, t, date, marks, O3.a_2 { close() }, 0) as () -> Unit)
    }
}

@Composable
internal fun BulkPlayers(vm: AppVM, opts: List<Pair<String, String>>, close: () -> Unit) {
    // Team id as text, taken from opts, which PlayersAdmin has already limited to the teams the
    // user may manage. It stays empty until a team is chosen.
    var team by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    FormScreen("", close) {
        // The line format is only a hint. The whole text goes out as one lines field, exactly as
        // typed, with no splitting or checking on this side.
        Text("Един играч на ред: Име; номер; позиция (напр. CM); дата на раждане (ДД.ММ.ГГГГ)", fontSize = 13.sp)
        DropF("Отбор", opts, team, { team = it })
        TextF("Играчи", text, { text = it }, multiline = true)
        // Save stays disabled until a team is chosen and some text is entered.
        SaveBar(enabled = team.isNotBlank() && text.isNotBlank()) {
            // On success the bulk form closes through close. On failure it stays open with the
            // team and the typed lines kept for another try.
            vm.act("bulk_players", fields("team_id" to team, "lines" to text), okMsg = "Добавени") { ok, _ -> if (ok) close() }
        }
    }
}

// ---- teams, players, opponents, locations, notes, program ----

@Composable
fun TeamsAdmin(vm: AppVM, back: () -> Unit) {
    // The list follows vm.data, so it recomposes whenever a new snapshot arrives, for example
    // after a save or a delete elsewhere.
    val d by vm.data.collectAsState()
    // The row subtitle joins title and age label with " · " and drops empty ones: title "U10" with
    // no age label gives just "U10". The image falls back from logo to photo.
    AdminCrud(
        "Отбори", back, d.teams,
        { ARow(it.name, listOf(it.title, it.age_label ?: "").filter { s -> s.isNotEmpty() }.joinToString(" · "), it.logo ?: it.photo) },
        true,
        ViewModelLambda(vm, 1) as (Team) -> Unit,
    ) { t, close -> TeamForm(vm, t, d.coaches, close) }
}

@Composable
private fun TeamForm(vm: AppVM, t: Team?, coaches: List<Coach>, close: () -> Unit) {
    // Each field is seeded once from t. remember has no key, so later changes to t do not reach
    // fields already shown.
    var name by remember { mutableStateOf(t?.name ?: "") }
    var title by remember { mutableStateOf(t?.title ?: "") }
    // The birth year is held and sent as text for the number field, e.g. 2015 becomes "2015" and a
    // missing year becomes "".
    var year by remember { mutableStateOf(t?.birth_year?.toString() ?: "") }
    var age by remember { mutableStateOf(t?.age_label ?: "") }
    var description by remember { mutableStateOf(t?.description ?: "") }
    // Coach ids as a list: checking appends the id, and unchecking removes its first occurrence.
    var coachIds by remember { mutableStateOf(t?.coach_ids ?: emptyList()) }
    // Holds only files picked now. Nothing is sent for the current logo or photo unless a new one
    // is picked.
    var logo by remember { mutableStateOf(emptyList<Uri>()) }
    var photo by remember { mutableStateOf(emptyList<Uri>()) }
    // The screen title shows the saved name, or the placeholder for a new team, not the name being
    // edited.
    FormScreen(t?.name ?: "Нов отбор", close) {
        TextF("Име", name, { name = it })
        TextF("Заглавие", title, { title = it })
        TextF("Набор", year, { year = it }, number = true)
        TextF("Възрастова група", age, { age = it })
        TextF("Описание", description, { description = it }, multiline = true)
        Text("Треньори", fontWeight = FontWeight.SemiBold)
        coaches.forEach { c ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Checked means the id is in coachIds. An id from t with no matching coach in
                // coaches never shows a box, but it stays in the list that is sent.
                Checkbox(c.id in coachIds, { coachIds = if (it) coachIds + c.id else coachIds - c.id })
                Text(c.name)
            }
        }
        MediaPicker("Лого", logo, { logo = it }, multiple = false, video = false)
        MediaPicker("Снимка", photo, { photo = it }, multiple = false, video = false)
        // Save is enabled only with a non-blank name; every other field may be empty.
        SaveBar(name.isNotBlank()) {
            // Coaches go as one repeated coach_ids[] field per id, e.g. [3, 5] gives coach_ids[]=3
            // and coach_ids[]=5. With none checked, no coach field is sent at all.
            vm.act("save_team", fields("id" to t?.id, "name" to name, "title" to title, "birth_year" to year, "age_label" to age,
                "description" to description) + coachIds.map { "coach_ids[]" to "$it" },
                logo.map { FilePart("logo", it) } + photo.map { FilePart("photo", it) },
                done = FormActionRouter(O3.a_2 { close() }, 9) as (Boolean, String) -> Unit)
        }
    }
}

@Composable
fun PlayersAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    val user by vm.user.collectAsState()
    // Only teams for which user.canTeam is true are offered, both for the filter and for the
    // player and bulk forms. With no user signed in, the list is empty.
    val opts = d.teams.filter { user?.canTeam(it.id) == true }.map { "${it.id}" to it.name }
    // The team filter starts at the first team once the teams have arrived.
    val sel = remember(opts.isEmpty()) { mutableStateOf(opts.firstOrNull()?.first ?: "") }
    // Whether bulk import replaces this page. It is remembered here, so the team filter survives
    // the round trip.
    val bulk = remember { mutableStateOf(false) }
    if (bulk.value) {
        // While bulk import is shown, system back returns to the list instead of leaving the page.
        BackHandler { bulk.value = false }
        BulkPlayers(vm, opts) { bulk.value = false }
        return
    }
    // Only players of the selected team are listed. With sel empty no team_id text can match, so
    // the list is empty. The subtitle drops a missing number, position or birth date.
    AdminCrud(
        "Играчи", back, d.players.filter { "${it.team_id}" == sel.value },
        { ARow(it.name, listOfNotNull(it.number?.let { n -> "№ $n" }, it.position_label, it.dob?.let { s -> bgDate(s) }).joinToString(" · "), it.photo) },
        true,
        ViewModelLambda(vm, 9) as (Player) -> Unit,
        top = { PlayersAdminContent(opts, sel, bulk) },
    ) { p, close -> PlayerForm(vm, p, opts, d.positions, sel.value, close) }
}

@Composable
private fun PlayerForm(vm: AppVM, p: Player?, opts: List<Pair<String, String>>, positions: List<Position>, sel: String, close: () -> Unit) {
    // A new player defaults to the team selected in the list filter, so adding from a filtered
    // list lands in that team.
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
        // Positions are offered as code and label. The code is what is held and sent.
        DropF("Пост", positions.map { it.code to it.label }, position, { position = it }, true)
        DateF("Дата на раждане", dob) { dob = it }
        MediaPicker("Снимка", photo, { photo = it }, multiple = false, video = false)
        // Save needs a team and a name; number, position, birth date and photo may stay empty.
        SaveBar(team.isNotBlank() && name.isNotBlank()) {
            vm.act("save_player", fields("id" to p?.id, "team_id" to team, "name" to name, "number" to number, "position" to position,
                "dob" to dob), photo.map { FilePart("photo", it) },
                done = FormActionRouter(O3.a_2 { close() }, 7) as (Boolean, String) -> Unit)
        }
    }
}

@Composable
fun OpponentsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    val bulk = remember { mutableStateOf(false) }
    // The bulk text lives above the branch, so what was typed survives closing and reopening the
    // bulk form.
    val text = remember { mutableStateOf("") }
    if (bulk.value) {
        BackHandler { bulk.value = false }
        // Both back and the form's close only clear the flag, which brings the list back.
        FormScreen("Масово добавяне", { bulk.value = false }) { OpponentsAdminContent(vm, text, bulk) }
        return
    }
    AdminCrud(
        "Противници", back, d.opponents,
        ItemKeyMapper(24) as (Opponent) -> ARow,
        true,
        ViewModelLambda(vm, 3) as (Opponent) -> Unit,
        top = { OpponentsBulkButton(bulk) },
    ) { o, close -> OpponentForm(vm, o, close) }
}

@Composable
private fun OpponentForm(vm: AppVM, o: Opponent?, close: () -> Unit) {
    // Seeded once from o, so a new opponent starts with empty fields.
    var name by remember { mutableStateOf(o?.name ?: "") }
    var city by remember { mutableStateOf(o?.city ?: "") }
    var logo by remember { mutableStateOf(emptyList<Uri>()) }
    FormScreen(o?.name ?: "Нов противник", close) {
        TextF("Име", name, { name = it })
        TextF("Град", city, { city = it })
        MediaPicker("Лого", logo, { logo = it }, multiple = false, video = false)
        // Only a name is required; city and logo are optional.
        SaveBar(name.isNotBlank()) {
            vm.act("save_opponent", fields("id" to o?.id, "name" to name, "city" to city), logo.map { FilePart("logo", it) },
                done = FormActionRouter(O3.a_2 { close() }, 6) as (Boolean, String) -> Unit)
        }
    }
}

@Composable
fun LocationsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Локации", back, d.locations,
        ItemKeyMapper(29) as (Location) -> ARow,
        true,
        ViewModelLambda(vm, 8) as (Location) -> Unit,
    ) { l, close -> LocationForm(vm, l, close) }
}

@Composable
private fun LocationForm(vm: AppVM, l: Location?, close: () -> Unit) {
    // Fields are MutableState objects rather than delegated vars, because the states themselves,
    // not their current values, are handed to the save action below.
    val name = remember { mutableStateOf(l?.name ?: "") }
    val address = remember { mutableStateOf(l?.address ?: "") }
    val mapUrl = remember { mutableStateOf(l?.map_url ?: "") }
    val notes = remember { mutableStateOf(l?.notes ?: "") }
    FormScreen(l?.name ?: "Нова локация", close) {
        TextF("Име", name.value, AdminClickLambda(name, 7) as (String) -> Unit)
        TextF("Адрес", address.value, AdminClickLambda(address, 8) as (String) -> Unit)
        TextF("Карта (линк)", mapUrl.value, AdminClickLambda(mapUrl, 9) as (String) -> Unit)
        TextF("Бележки", notes.value, AdminClickLambda(notes, 10) as (String) -> Unit, multiline = true)
        // Save is enabled once the name is non-blank; address, map link and notes may be empty.
        SaveBar(name.value.isNotBlank(), LocationUserThunk(vm, l, name, address, mapUrl, notes, O3.a_2 { close() }) as () -> Unit)
    }
}

@Composable
fun NotesAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Съобщения", back, d.notes,
        ItemKeyMapper(23) as (Note) -> ARow,
        true,
        ViewModelLambda(vm, 4) as (Note) -> Unit,
    ) { n, close -> NoteForm(vm, n, close) }
}

@Composable
private fun NoteForm(vm: AppVM, n: Note?, close: () -> Unit) {
    val title = remember { mutableStateOf(n?.title ?: "") }
    val content = remember { mutableStateOf(n?.content ?: "") }
    FormScreen(n?.title ?: "Ново съобщение", close) {
        TextF("Заглавие", title.value, { title.value = it })
        TextF("Текст", content.value, { content.value = it }, multiline = true)
        // Either a title or a text is enough to save, unlike the other forms, which each require
        // one named field.
        SaveBar(title.value.isNotBlank() || content.value.isNotBlank(), ScreenActionLambda(vm, n, title, content, O3.a_2 { close() }, 1) as () -> Unit)
    }
}

/**
 * Type codes paired with labels. The code is what is stored in the item and sent; the label is
 * only shown.
 */
private val programTypes = listOf("match" to "Мач", "training" to "Тренировка", "meeting" to "Среща", "event" to "Събитие")

@Composable
fun ProgramAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Програма", back, d.program,
        ItemKeyMapper(25) as (ProgramItem) -> ARow,
        true,
        ViewModelLambda(vm, 5) as (ProgramItem) -> Unit,
    ) { p, close -> ProgramForm(vm, p, d.teams, close) }
}

@Composable
private fun ProgramForm(vm: AppVM, p: ProgramItem?, teams: List<Team>, close: () -> Unit) {
    // The team may stay empty, and it is then sent as an empty team_id.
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
        // Save needs a title and a date; type, team, time and description may be empty.
        SaveBar(title.isNotBlank() && date.isNotBlank()) {
            vm.act("save_program", fields("id" to p?.id, "team_id" to team, "date" to date, "time" to time, "title" to title,
                "type" to type, "description" to description),
                done = FormActionRouter(O3.a_2 { close() }, 8) as (Boolean, String) -> Unit)
        }
    }
}




// ---- matches and goals, news ----

@Composable
fun MatchesAdmin(vm: AppVM, back: () -> Unit) {
    // Sorted in reverse order of the date text. A missing date counts as "" and so ends up after
    // every match that has a date.
    val d by vm.data.collectAsState()
    // The row title joins the team's name and the opponent with " – " and skips a team not found
    // in d.teams. The score badge, e.g. "3:1", shows only for matches that isPlayed accepts.
    AdminCrud(
        "Мачове", back, d.matches.sortedByDescending { it.date ?: "" },
        { m -> ARow(listOfNotNull(d.teams.find { it.id == m.team_id }?.name, m.opponent).joinToString(" – "),
            listOfNotNull(bgDate(m.date), m.time, m.competition).filter { it.isNotEmpty() }.joinToString(" · "),
            badge = if (isPlayed(m)) "${m.team_score}:${m.opponent_score}" else null) },
        true,
        ViewModelLambda(vm, 2) as (Match) -> Unit,
    ) { m, close -> MatchForm(vm, m, d, close) }
}

@Composable
private fun MatchForm(vm: AppVM, m: Match?, d: Bootstrap, close: () -> Unit) {
    // Ids are held as text to match the dropdown keys built from d.teams and d.opponents.
    val team = remember { mutableStateOf(m?.team_id?.toString() ?: "") }
    val opponent = remember { mutableStateOf(m?.opponent_id?.toString() ?: "") }
    val date = remember { mutableStateOf(m?.date ?: "") }
    val time = remember { mutableStateOf(m?.time ?: "") }
    val location = remember { mutableStateOf(m?.location ?: "") }
    // A new match defaults to home, scheduled and a score of 0:0.
    val homeAway = remember { mutableStateOf(m?.home_away ?: "home") }
    val competition = remember { mutableStateOf(m?.competition ?: "") }
    val status = remember { mutableStateOf(m?.status ?: "scheduled") }
    // Scores start as "0" for a new or unscored match. They are sent on every save, even while the
    // status is scheduled.
    val teamScore = remember { mutableStateOf("${m?.team_score ?: 0}") }
    val opponentScore = remember { mutableStateOf("${m?.opponent_score ?: 0}") }
    val note = remember { mutableStateOf(m?.note ?: "") }
    FormScreen(if (m == null) "Нов мач" else "Мач", close) {
        DropF("Отбор", d.teams.map { "${it.id}" to it.name }, team.value, AdminClickLambda(team, 19) as (String) -> Unit)
        DropF("Противник", d.opponents.map { "${it.id}" to it.name }, opponent.value, AdminClickLambda(opponent, 12) as (String) -> Unit)
        DateF("Дата", date.value, AdminClickLambda(date, 11) as (String) -> Unit)
        TimeF("Час", time.value, AdminClickLambda(time, 13) as (String) -> Unit)
        TextF("Място", location.value, AdminClickLambda(location, 14) as (String) -> Unit)
        DropF("Домакин / гост", listOf("home" to "Домакин", "away" to "Гостуване"), homeAway.value, AdminClickLambda(homeAway, 17) as (String) -> Unit)
        TextF("Състезание", competition.value, AdminClickLambda(competition, 21) as (String) -> Unit)
        DropF("Статус", listOf("scheduled" to "Предстоящ", "played" to "Изигран"), status.value, AdminClickLambda(status, 18) as (String) -> Unit)
        TextF("Наш резултат", teamScore.value, AdminClickLambda(teamScore, 15) as (String) -> Unit, number = true)
        TextF("Резултат на противника", opponentScore.value, AdminClickLambda(opponentScore, 16) as (String) -> Unit, number = true)
        TextF("Бележка", note.value, AdminClickLambda(note, 20) as (String) -> Unit, multiline = true)
        // Save needs the team and the opponent.
        SaveBar(team.value.isNotBlank() && opponent.value.isNotBlank()) {
            // Every field goes on each save as the text currently held, including empty ones.
            vm.act("save_match", fields("id" to m?.id, "team_id" to team.value, "opponent_id" to opponent.value, "date" to date.value,
                "time" to time.value, "location" to location.value, "home_away" to homeAway.value, "competition" to competition.value,
                "status" to status.value, "team_score" to teamScore.value, "opponent_score" to opponentScore.value, "note" to note.value),
                done = FormActionRouter(O3.a_2 { close() }, 3) as (Boolean, String) -> Unit)
        }
        // The goals of a saved match, as the last refresh brought them.
        if (m != null) GoalsEditor(vm, d.matches.find { it.id == m.id } ?: m, d)
    }
}

/** The goals of match [m]: each with its delete, and a new one (scorer, assist, minute) added at once. */
@Composable
fun ColumnScope.GoalsEditor(vm: AppVM, m: Match, d: Bootstrap) {
    // Scorer and assist are chosen only among the players of the match's own team.
    val players = d.players.filter { it.team_id == m.team_id }.map { "${it.id}" to it.name }
    // Entry fields for the next goal. They are cleared only after a successful save.
    var scorer by remember { mutableStateOf("") }
    var assist by remember { mutableStateOf("") }
    var minute by remember { mutableStateOf("") }
    SectionTitle("Голове")
    // Goals in minute order, read from m on every composition, so a refreshed match shows its new
    // list.
    m.goals.sortedBy { it.minute }.forEach { g ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The assist name is looked up among all players. A missing or unknown assist id adds
            // no assist part.
            val by = d.players.find { it.id == g.assist_player_id }?.name
            // A goal without a scorer name shows the word for goal instead, e.g. "23' Гол".
            Text("${g.minute}' ${g.scorer_name ?: "Гол"}" + (by?.let { " (асистенция: $it)" } ?: ""), Modifier.weight(1f))
            IconButton(ClickActionThunk(vm, 10, g) as () -> Unit, content = content(`ComposableSingletons$AdminFormsKt`.lambda_2))
        }
    }
    DropF("Голмайстор", players, scorer, { scorer = it })
    DropF("Асистент", players, assist, { assist = it }, true)
    TextF("Минута", minute, { minute = it }, number = true)
    // Enabled only with a scorer and a minute; the assist is optional.
    OutlinedButton({
        // The goal is sent at once, apart from the match form's Save. On failure the entered
        // values stay for another try.
        vm.act("save_goal", fields("match_id" to m.id, "player_id" to scorer, "assist_player_id" to assist, "minute" to minute)) { ok, _ ->
            if (ok) { scorer = ""; assist = ""; minute = "" }
        }
    }, enabled = scorer.isNotBlank() && minute.isNotBlank(), content = scoped<RowScope>(`ComposableSingletons$AdminFormsKt`.lambda_3))
}

@Composable
fun NewsAdmin(vm: AppVM, back: () -> Unit) {
    val d by vm.data.collectAsState()
    AdminCrud(
        "Новини", back, d.news,
        ItemKeyMapper(28) as (NewsItem) -> ARow,
        true,
        ViewModelLambda(vm, 7) as (NewsItem) -> Unit,
    ) { n, close -> NewsForm(vm, n, d.teams, close) }
}

/** A saved item's form waits for its article (body and media) from news_get. */
@Composable
private fun NewsForm(vm: AppVM, n: NewsItem?, teams: List<Team>, close: () -> Unit) {
    // Stays null until news_get answers. For a new item it stays null, and the form starts empty.
    val article = remember { mutableStateOf<Article?>(null) }
    if (n != null) {
        // Keyed on the item id, so opening another item fetches again; the reply is stored in
        // article.
        LaunchedEffect(n.id) {
            vm.fetch({ getNewsItem(n) }, AdminClickLambda(article, 22) as (Article) -> Unit)
        }
        // The early return matters. NewsArticleForm seeds its fields with remember only on its
        // first composition, so showing it before the article arrives would fix them to empty
        // values.
        if (article.value == null) {
            Screen(n.title, close, content = scoped<PaddingValues>(`ComposableSingletons$AdminFormsKt`.lambda_6))
            return
        }
    }
    NewsArticleForm(vm, n, article, teams, close)
}

@Composable
private fun NewsArticleForm(vm: AppVM, n: NewsItem?, article: MutableState<Article?>, teams: List<Team>, close: () -> Unit) {
    // Read on every composition, so the cover and media rows follow later changes to article,
    // while the text fields keep what was typed.
    val a = article.value
    val title = remember { mutableStateOf(a?.title ?: "") }
    val summary = remember { mutableStateOf(a?.summary ?: "") }
    val body = remember { mutableStateOf(a?.body ?: "") }
    val team = remember { mutableStateOf(a?.team_id?.toString() ?: "") }
    // A new article defaults to published.
    val published = remember { mutableStateOf(a?.published ?: true) }
    val cover = remember { mutableStateOf(emptyList<Uri>()) }
    val media = remember { mutableStateOf(emptyList<Uri>()) }
    FormScreen(a?.title ?: "Нова новина", close) {
        TextF("Заглавие", title.value, AdminClickLambda(title, 23) as (String) -> Unit)
        TextF("Резюме", summary.value, AdminClickLambda(summary, 26) as (String) -> Unit, multiline = true)
        TextF("Текст", body.value, AdminClickLambda(body, 24) as (String) -> Unit, multiline = true)
        DropF("Отбор", teams.map { "${it.id}" to it.name }, team.value, AdminClickLambda(team, 25) as (String) -> Unit, true)
        SwitchF("Публикувана", published.value, AdminClickLambda(published, 27) as (Boolean) -> Unit)
        // The current cover is only shown. Nothing is sent for it unless a new cover is picked
        // below.
        a?.cover?.let { Pic(it, Modifier.fillMaxWidth().height(160.dp), 600, RoundedCornerShape(12.dp)) }
        MediaPicker("Корица", cover.value, AdminClickLambda(cover, 28) as (List<Uri>) -> Unit, multiple = false, video = false)
        // Each stored file shows a thumbnail by its type, video or picture, followed by a delete
        // button.
        a?.media?.forEach { x ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(56.dp)) {
                    if (x.type == "video") VideoThumb(x.path, Modifier.fillMaxSize()) else Pic(x.path, Modifier.fillMaxSize(), 200)
                }
                Spacer(Modifier.weight(1f))
                IconButton(MediaArticleThunk(vm, x, article, 0) as () -> Unit, content = content(`ComposableSingletons$AdminFormsKt`.lambda_7))
            }
        }
        MediaPicker("Снимки и видео", media.value, AdminClickLambda(media, 29) as (List<Uri>) -> Unit)
        // Save needs a title.
        SaveBar(title.value.isNotBlank()) {
            // Published goes as "1" or "0". The cover goes as one cover part, and every picked
            // file as its own media[] part.
            vm.act("save_news", fields("id" to n?.id, "title" to title.value, "summary" to summary.value, "body" to body.value,
                "team_id" to team.value, "published" to if (published.value) "1" else "0"),
                cover.value.map { FilePart("cover", it) } + media.value.map { FilePart("media[]", it) },
                done = FormActionRouter(O3.a_2 { close() }, 4) as (Boolean, String) -> Unit)
        }
    }
}

/** The article without one of its media (once the portal deleted it). */
fun articleWithout(a: Article, m: ArticleMedia): Article = a.copy(media = a.media - m)


// ---- trainings, attendance, gallery ----

/** Files picked on the device, sent as the form field [field]. */
internal fun parts(uris: List<android.net.Uri>, field: String) = uris.map { FilePart(field, it) }

/**
 * Both aliases name Bootstrap, so a value of either type passes wherever the other is expected.
 */
typealias AdminData = Bootstrap
typealias AppData = Bootstrap
/**
 * Picked files are device content Uris.
 */
typealias PlatformFile = android.net.Uri

/** The trainings by weekday and start time; a row opens its form, where a saved one also has attendance. */
@Composable
fun TrainingsAdmin(vm: AppVM, back: () -> Unit) {
    // The State objects themselves are kept here and passed on to the form, which reads them when
    // it needs them.
    val data = vm.data.collectAsState()
    val user = vm.user.collectAsState()
    // All teams are offered here, without the canTeam filter that the players page applies.
    val opts = data.value.teams.map { it.id.toString() to it.name }
    // compareBy compares by the first key and uses the second only on ties, and a null key sorts
    // before any value. The subtitle drops missing parts: a day outside dowNames gives no name,
    // and times join with "–", so a lone start "18:00" stays "18:00".
    AdminCrud(
        "Тренировки", back,
        data.value.trainings.sortedWith(compareBy(ItemKeyMapper(26) as (Training) -> Comparable<*>?, ItemKeyMapper(27) as (Training) -> Comparable<*>?)),
        { t -> ARow(t.title, listOfNotNull(opts.firstOrNull { it.first == t.team_id.toString() }?.second, dowNames.getOrNull(t.day_of_week),
            listOfNotNull(t.start_time, t.end_time).joinToString("–").ifEmpty { null }, t.location).joinToString(" · ")) },
        true,
        ViewModelLambda(vm, 6) as (Training) -> Unit,
    ) { t, close -> TrainingForm(vm, t, opts, data, user, close) }
}

@Composable
private fun TrainingForm(vm: AppVM, t: Training?, opts: List<Pair<String, String>>, data: State<Bootstrap>, user: State<User?>, close: () -> Unit) {
    // A new training defaults to the first team offered, day_of_week 1 and the default title.
    val team = remember { mutableStateOf(t?.team_id?.toString() ?: opts.firstOrNull()?.first ?: "") }
    val dow = remember { mutableStateOf((t?.day_of_week ?: 1).toString()) }
    val start = remember { mutableStateOf(t?.start_time ?: "") }
    val end = remember { mutableStateOf(t?.end_time ?: "") }
    val location = remember { mutableStateOf(t?.location ?: "") }
    val title = remember { mutableStateOf(t?.title ?: "Тренировка") }
    val description = remember { mutableStateOf(t?.description ?: "") }
    val exercises = remember { mutableStateOf(t?.exercises ?: "") }
    val coach = remember { mutableStateOf(t?.coach_id?.toString() ?: "") }
    // Holds only the files picked in this session.
    val media = remember { mutableStateOf(emptyList<android.net.Uri>()) }
    // Passed to the form content. The attendance screen replaces the form only when this flag is
    // set and t is a saved training.
    val att = remember { mutableStateOf(false) }
    // The field states stay above this branch, so coming back from attendance keeps the input.
    if (att.value && t != null) {
        AttendanceScreen(vm, t) { att.value = false }
        return
    }
    // The content is built as a lambda and then run inside FormScreen's column scope.
    val body = TrainingsAdminFormContent(opts, t, vm, close, team, dow, start, end, data, location, title, description, exercises, user, coach, media, att)
    FormScreen(t?.title ?: "Нова тренировка", close) { body(this) }
}

/** Upload photos and videos or add a live link, and delete what the gallery holds. */
@Composable
fun GalleryAdmin(vm: AppVM, back: () -> Unit) {
    val data = vm.data.collectAsState()
    val user = vm.user.collectAsState()
    val opts = data.value.teams.map { it.id.toString() to it.name }
    // Null means no team is chosen. The upload and the live link send whatever it holds.
    val team = remember { mutableStateOf<String?>(null) }
    val category = remember { mutableStateOf("") }
    val files = remember { mutableStateOf(emptyList<PlatformFile>()) }
    val busy = remember { mutableStateOf(false) }
    val liveUrl = remember { mutableStateOf("") }
    // The item waiting for delete confirmation; while it is non-null, the dialog is shown.
    val del = remember { mutableStateOf<GalleryItem?>(null) }
    // All gallery state is created here and passed down, so it outlives recompositions of the
    // content.
    Screen("Галерия", back) { pad -> GalleryAdminContent(pad, opts, vm, data, user, team, category, files, busy, liveUrl, del) }
    // The dialog is drawn after the screen so that it sits above it, and dismissing it only clears
    // del. The name falls back to the key when the item has no category.
    del.value?.let { g ->
        ConfirmDialog("Изтриване на „${g.category ?: g.key}“?", MediaArticleThunk(vm, g, del, 5) as () -> Unit, { del.value = null })
    }
}
