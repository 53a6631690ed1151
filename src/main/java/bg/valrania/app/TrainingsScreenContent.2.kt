package bg.valrania.app

import C2.K_2
import P.W0_2
import P.Y_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TrainingsScreenContent(
    private val ids: List<Int>,
    private val vm: AppVM,
    private val dDelegate: W0_2,
    private val teamDelegate: Y_2,
    private val list: List<Training>,
    private val nav: K_2
) {
    @Composable
    @JvmName("invoke")
    operator fun invoke(pad: PaddingValues) {
        Column(Modifier.padding(pad)) {
            val days = listOf("Вс", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб")
            val chips = listOf("Всички") + trainingsScreenState(dDelegate).teams.map { t ->
                t.age_label ?: t.name
            }
            // Each id in ids pairs with the chip at the same index, with "Всички" at index 0, so
            // ids must have one entry per chip in that order.
            ChipsRow(chips, ids.indexOf(trainingsSelectedTeam(teamDelegate))) { i ->
                setTrainingsSelectedTeam(teamDelegate, ids[i])
            }
            Refreshable(vm) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    // One section per day of the week (1..7), skipping days without trainings
                    for (d in 1..7) {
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
                            // Keys share one lazy list across all days, so training ids must be
                            // unique in the whole list, not just per day.
                            items(
                                ds,
                                key = { it.id },
                                contentType = { "training" }
                            ) { t ->
                                TrainingRow(t, trainingsScreenState(dDelegate), nav)
                            }
                        }
                    }
                    // Shown only when list is empty, not when all days were skipped.
                    if (list.isEmpty()) {
                        item {
                            Text("Няма тренировки")
                        }
                    }
                }
            }
        }
    }
}
