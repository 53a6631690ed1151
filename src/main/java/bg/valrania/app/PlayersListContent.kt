/*
 * Shows the given players in a full-screen scrolling list, naming each row's team from the current
 * Bootstrap state. buildPlayerList adds one keyed row per player and a single placeholder item
 * when the list is empty.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import C2.K_2

internal class PlayersListContent(
    private val list: List<Player>,
    private val nav: K_2,
    private val state: State<Bootstrap>
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            Modifier.fillMaxSize(),
            content = ScreenLambda(list, nav, state, 1) as LazyListScope.() -> Unit,
        )
    }

    companion object {
        fun buildPlayerList(
            list: List<Player>,
            nav: K_2,
            state: State<Bootstrap>,
            scope: LazyListScope
        ) {
            // The team name is null when no team has the player's team_id, and each row reads
            // state.value while it is composed.
            scope.items(list, key = ItemMapper(24) as (Player) -> Any, contentType = ItemMapper(25) as (Player) -> Any?) { player ->
                PlayerRow(player, nav, state.value.teams.find { it.id == player.team_id }?.name)
            }
            if (list.isEmpty()) {
                scope.item(content = scoped(`ComposableSingletons$ContentScreensKt`.lambda_17))
            }
        }

        fun playerKey(player: Player): Any = player.id

        fun playerContentType(player: Player): Any = "player"
    }
}
