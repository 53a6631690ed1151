/*
 * Renders a detail screen for one player from a Bootstrap snapshot held in a Compose State. invoke
 * reads state.value, finds the player's team, and collects the reviews whose player_id equals the
 * id passed in, sorted by date. It also totals goals and assists over all matches, then lays
 * everything out in a LazyColumn. A rating chart and review cards appear only when at least one
 * review exists, and a null player shows the empty message instead.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import C2.K_2

internal class PlayerDetailContent(
    private val player: Player?,
    private val nav: K_2,
    private val state: State<Bootstrap>,
    private val id: Int
) {
    @Composable
    operator fun invoke(pad: PaddingValues) {
        if (player == null) {
            Empty("Играчът не е намерен.")
            return
        }
        val vmData = state.value
        val team = vmData.teams.find { it.id == player.team_id }
        // The ascending date sort gives RatingChart the oldest review first, and the later
        // reversal depends on this order to list the newest first.
        val playerReviews = vmData.reviews.filter { it.player_id == id }.sortedBy { it.date }
        // Goals are counted per match, then summed over all matches; for example, two matches
        // holding 2 and 1 goals with this player_id give 3. Assists are counted the same way from
        // assist_player_id.
        val goals = vmData.matches.sumOf { match -> match.goals.count { it.player_id == id } }
        val assists = vmData.matches.sumOf { match -> match.goals.count { it.assist_player_id == id } }
        LazyColumn(Modifier.padding(pad).fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
            item { playerHeaderContent(player) }
            item { teamSectionContent(team, nav, player, goals, assists) }
            if (playerReviews.isNotEmpty()) {
                item(content = scoped(`ComposableSingletons$ContentScreensKt`.lambda_18))
                item { RatingChart(playerReviews) }
                // At most ten reviews, latest date first.
                val recentReviews = playerReviews.reversed().take(10)
                items(
                    recentReviews,
                    key = ItemMapper(22) as (Review) -> Any,
                    contentType = ItemMapper(23) as (Review) -> Any?
                ) { review ->
                    CardBox {
                        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.Start) {
                            Text("${review.rating}/10 · ${bgDate(review.date)}", fontWeight = FontWeight.SemiBold)
                            // The isNullOrBlank check rules out null before the !! runs, so blank
                            // notes add no text line.
                            if (!review.notes.isNullOrBlank()) Text(review.notes!!, fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Review ids serve as LazyColumn item keys, and Compose rejects duplicate keys within one
         * list.
         */
        fun reviewKey(review: Review): Any = review.id

        fun reviewContentType(review: Review): Any = "review"
    }
}
