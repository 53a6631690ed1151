/*
 * Supplies the teams screen's top bar action: a button whose click handler navigates to the
 * "players" route. invoke creates the handler and caches it in the composer, then passes it with a
 * fixed content lambda to ButtonKt.g. The companion holds the navigation call.
 */
package bg.valrania.app

import C2.K_2
import L.ButtonKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Top bar action of the teams screen: a button that opens the players list.
 */
class TeamsScreenContent(
    private val navigator: K_2
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(screenScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceGroup(-1281457648)
        val invalid = composer.changedInstance(navigator)
        var onClick = composer.rememberedValue()
        // The handler is rebuilt only when navigator differs or nothing is stored yet.
        if (invalid || onClick === Composer.Companion.Empty) {
            onClick = { navigateToPlayers(navigator) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        composer.end(false)
        ButtonKt.IconButton(onClickAction, null, false, null, null, `ComposableSingletons$ContentScreensKt`.lambda_9, composer, 196608, 30)
    }

    companion object {
        fun navigateToPlayers(navigator: K_2) {
            return navigateToPlayersAction(navigator)
        }

        private fun navigateToPlayersAction(navigator: K_2) {
            K_2.navigate(navigator, "players", null, 6)
        }
    }
}
