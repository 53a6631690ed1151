/*
 * Shows a program screen: a two-chip tab row and, below it, a refreshable lazy list of event
 * cards. The selected tab lives in a shared MutableState<Int> that the chips read and write
 * through companion helpers. Each card shows the event's day and month, title, time with a team
 * label, an optional description and a type pill. An empty list shows one placeholder row instead.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Holds the view model, tab state, event list and bootstrap state so that invoke can be called
 * like a composable that takes only padding.
 */
class ProgramScreenContent(
  private val vm: AppVM,
  private val tab: MutableState<Int>,
  private val list: List<ProgramItem>,
  private val dataState: State<Bootstrap>
) {
  @Composable
  operator fun invoke(pad: PaddingValues) {
    Column(Modifier.padding(pad)) {
      // The chip index matches the label order, so 0 is the first label and 1 is the second;
      // reading tab.value during composition makes the row recompose whenever the tab changes.
      ChipsRow(listOf("Предстоящи", "Минали"), currentTab(tab), { programTabSelected(tab, it) })
      Refreshable(vm) {
        ComposeInner(list, dataState)
      }
    }
  }

  @Composable
  private fun ComposeInner(list: List<ProgramItem>, dataState: State<Bootstrap>) {
    // The content lambda is built by MainActionLambda from the list, the number 6 and the
    // bootstrap state, then cast to a LazyListScope receiver.
    LazyColumn(Modifier.fillMaxSize(), content = MainActionLambda(list, 6, dataState) as LazyListScope.() -> Unit)
  }

  companion object {
    /**
     * Emits one keyed card per event and, only when the list is empty, a single placeholder row
     * after it.
     */
    fun LazyListScope.buildItems(list: List<ProgramItem>, dataState: State<Bootstrap>) {
      items(list, key = ItemKeyMapper(19) as (ProgramItem) -> Any, contentType = ItemKeyMapper(20) as (ProgramItem) -> Any?) { item ->
        // Team the item belongs to, if its team_id is set and known
        val team = dataState.value.teams.firstOrNull { it.id == item.team_id }
        CardBox {
          Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.height(52.dp), horizontalAlignment = Alignment.CenterHorizontally) {
              Text(bgDay(item.date), color = Purple, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
              Text(bgMonth(item.date).uppercase(Locale.ROOT), fontSize = 11.sp)
            }
            Column(Modifier.padding(start = 8.dp).weight(1f)) {
              Text(item.title, fontWeight = FontWeight.Bold)
              Text(
                listOfNotNull(item.time, team?.age_label ?: team?.name).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
              )
              // The isNullOrBlank check smart-casts description to non-null for the Text call.
              if (!item.description.isNullOrBlank()) {
                Text(item.description, fontSize = 13.sp)
              }
            }
            // Any type other than the three known strings falls through to the generic event
            // label.
            Pill(when (item.type) {
              "training" -> "Тренировка"
              "match" -> "Мач"
              "meeting" -> "Среща"
              else -> "Събитие"
            })
          }
        }
      }
      if (list.isEmpty()) {
        item {
          Text("Няма събития", Modifier.padding(16.dp))
        }
      }
    }

    private fun currentTab(tab: MutableState<Int>): Int {
      return tab.value
    }

    private fun programTabSelected(tab: MutableState<Int>, index: Int) {
      tab.value = index
    }

    /**
     * Returns one constant, so every card shares a single content type and the list can reuse
     * their compositions.
     */
    fun programContentType(item: ProgramItem): Any {
      return "program"
    }

    /**
     * Ids must be unique within the list, because LazyColumn rejects duplicate keys.
     */
    fun programKey(item: ProgramItem): Any {
      return item.id
    }
  }
}
