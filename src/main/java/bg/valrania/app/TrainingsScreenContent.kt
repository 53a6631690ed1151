package bg.valrania.app

import C2.K_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun TrainingsScreen(state: State<TrainingsData>, nav: K_2) {
    val d by state
    val list = d.trainings
    Screen(
        title = "Тренировки",
        nav = nav,
        actions = {
            PrintPdfAction("График тренировки", {
                // Team and coach are looked up by id for each row. Missing ones become empty
                // cells, so every row keeps six cells.
                val rows = list.map { t: Training ->
                    val team = d.teams.firstOrNull { it.id == t.team_id }
                    val coach = d.coaches.find { c -> c.id == t.coach_id }
                    listOf(
                        dowNames[t.day_of_week.coerceIn(1, 7)],
                        listOfNotNull(t.start_time, t.end_time).joinToString("–"),
                        t.title,
                        team?.age_label ?: team?.name ?: "",
                        coach?.name ?: "",
                        t.location ?: "",
                    )
                }
                // The header order must match the cell order built in the rows above.
                htmlTable(listOf("Ден", "Час", "Тренировка", "Отбор", "Треньор", "Място"), rows)
            })
            ShareTextAction("График тренировки", {
                // One line per training. Start 18:00 and end 19:30 give "18:00–19:30". With only a
                // start time there is no dash. The team suffix is left out when no team matches.
                list.joinToString("\n") { t ->
                    val team = d.teams.firstOrNull { it.id == t.team_id }
                    val dayStr = dowNames[t.day_of_week.coerceIn(1, 7)]
                    val time = listOfNotNull(t.start_time, t.end_time).joinToString("–")
                    val teamSuffix = team?.let { " · ${it.age_label ?: it.name}" } ?: ""
                    "$dayStr $time · ${t.title}$teamSuffix"
                }
            })
        },
    ) {
        // The day is clamped to 1..7, so out-of-range values join the first or last day's group.
        // The sorted map orders the sections by day number.
        val byDow = list.groupBy { it.day_of_week.coerceIn(1, 7) }.toSortedMap()
        LazyColumn(Modifier.fillMaxWidth()) {
            // With no trainings, a single placeholder line replaces the sections.
            if (byDow.isEmpty()) {
                item {
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text("Все още няма тренировки.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                    }
                }
            } else byDow.forEach { (dow, rows) ->
                item { SectionTitle(dowNames[dow]) }
                // All sections share one LazyColumn, so training ids must be unique across the
                // whole list, not only within a day.
                items(rows, key = { it.id }) { t ->
                    val team = d.teams.firstOrNull { it.id == t.team_id }
                    val coach = d.coaches.find { c -> c.id == t.coach_id }
                    TrainingRow(t, team, coach, nav)
                }
            }
        }
    }
}
