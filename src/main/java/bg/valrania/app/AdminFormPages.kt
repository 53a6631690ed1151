package bg.valrania.app

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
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



// ---- trainings, attendance, gallery ----

