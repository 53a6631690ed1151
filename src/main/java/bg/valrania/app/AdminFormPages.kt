package bg.valrania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
