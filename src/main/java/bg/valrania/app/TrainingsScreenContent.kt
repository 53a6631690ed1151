/*
 * Builds the trainings screens. One is a full screen that groups trainings by weekday and can
 * export them as a PDF table or as shared text. Another puts team chips above a refreshable lazy
 * list. A LazyListScope extension lays out per-day sections. Rows look up their team and coach by
 * id in the loaded data before handing them to TrainingRow.
 */
package bg.valrania.app

import C2.K_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import P.W0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.text.font.FontWeight

@Composable
private fun TrainingsScreen(state: State<Bootstrap>, nav: K_2) {
    val d by state
    val list = d.trainings
    Screen(
        title = "Тренировки",
        onBack = ScreenSupplier(nav, 16)::invoke,
        actions = {
            PrintPdfAction("График тренировки", {
                // Builds one row per training, with six cells in the same order as the header list
                // below. A missing team, coach or location becomes an empty cell, and a time with
                // only one end shows that end alone.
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
                htmlTable(listOf("Ден", "Час", "Тренировка", "Отбор", "Треньор", "Място"), rows)
            })
            ShareTextAction("График тренировки", {
                // Produces one line per training, for example day 18:00–19:30 · title · team
                // label. The team part is left out when no team matches.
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
        // Grouping by the clamped day and sorting the map puts the sections in 1..7 order, while
        // trainings inside a section keep their order from the list.
        val byDow = list.groupBy { it.day_of_week.coerceIn(1, 7) }.toSortedMap()
        LazyColumn(Modifier.fillMaxWidth().padding(it)) {
            if (byDow.isEmpty()) {
                item {
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text("Все още няма тренировки.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                    }
                }
            } else byDow.forEach { (dow, rows) ->
                item { SectionTitle(dowNames[dow]) }
                // Keys are training ids across the whole column, so ids must be unique even
                // between different days.
                items(rows, key = { it.id }) { t ->
                    val team = d.teams.firstOrNull { it.id == t.team_id }
                    val coach = d.coaches.find { c -> c.id == t.coach_id }
                    TrainingRow(t, team, coach, nav)
                }
            }
        }
    }
}

internal class TrainingsScreenContent(
    private val ids: List<Int>,
    private val vm: AppVM,
    private val dDelegate: W0_2,
    private val teamDelegate: MutableIntState,
    private val list: List<Training>,
    private val nav: K_2
) {
    @Composable
    @JvmName("invoke")
    operator fun invoke(pad: PaddingValues) {
        Column(Modifier.padding(pad)) {
            // Index 0 is the all-teams chip and index k is team k−1, so ids must line up with this
            // list for ids[i] to pick the tapped chip. A selected value missing from ids gives
            // index −1.
            val chips = listOf("Всички") + trainingsScreenState(dDelegate).teams.map { t ->
                t.age_label ?: t.name
            }
            ChipsRow(chips, ids.indexOf(trainingsSelectedTeam(teamDelegate))) { i ->
                setTrainingsSelectedTeam(teamDelegate, ids[i])
            }
            Refreshable(vm) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    content = ScreenLambda(list, nav, dDelegate, 2) as LazyListScope.() -> Unit,
                )
            }
        }
    }
}

/** The trainings list, a section for each day (ScreenLambda 2). */
fun LazyListScope.trainingsList(list: List<Training>, nav: K_2, dDelegate: W0_2) {
            // Index 0 is Sunday, so d % 7 turns 7 into 0 and shows Sunday, while 1 shows Monday.
            val days = listOf("Вс", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб")
                    // One section per day of the week (1..7), skipping days without trainings
                    for (d in 1..7) {
                        // Days are not clamped here, unlike on the full screen. A training whose
                        // day_of_week is outside 1..7 appears in no section, and because the list
                        // is then not empty, no placeholder shows either.
                        val ds = list.filter { it.day_of_week == d }
                        if (ds.isNotEmpty()) {
                            item(contentType = "section") {
                                Text(
                                    days[d % 7],
                                    Modifier.padding(top = 16.dp, bottom = 8.dp),
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.ExtraBold
                                )
                            }
                            items(
                                ds,
                                key = ItemKeyMapper(21) as (Training) -> Any,
                                contentType = ItemKeyMapper(22) as (Training) -> Any?
                            ) { t ->
                                TrainingRow(t, trainingsScreenState(dDelegate).teams.find { it.id == t.team_id }, trainingsScreenState(dDelegate).coaches.find { it.id == t.coach_id }, nav)
                            }
                        }
                    }
                    // Empty input emits no sections, so this text is the only item.
                    if (list.isEmpty()) {
                        item {
                            Text("Няма тренировки")
                        }
                    }
}
