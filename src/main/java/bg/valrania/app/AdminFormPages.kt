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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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



// ---- trainings, attendance, gallery ----

