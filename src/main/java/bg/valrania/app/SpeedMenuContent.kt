package bg.valrania.app

import L.o_2
import P.b0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer

internal class SpeedMenuContent(
    private val player: ExoPlayer,
    private val speed: MutableFloatState,
    private val speedMenu: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if (!((changed and 0x11) == 16 && composer.skipping)) {
            // The menu always lists these six speeds, in this order.
            for (speed in C3.CollectionsKt__CollectionsKt.listOf(
                arrayOf(
                    0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f
                )
            )) {
                val floatValue = speed.toFloat()
                val label = X.f_2.b(-1379592299, SpeedItemLabel(floatValue, this.speed), composer)
                // The click handler is remembered per speed and player.
                composer.startReplaceGroup(-2144511217)
                // The handler is rebuilt when the speed or player changed, or when the slot still
                // holds Composer.Companion.Empty.
                val invalid = composer.changed(floatValue) or composer.changedInstance(player)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Companion.Empty) {
                    // A click records the speed, applies it to the player, and closes the menu.
                    // The pitch is carried over from the player's playback parameters.
                    onClick = {
                        setCurrentSpeed(this.speed, floatValue)
                        player.setPlaybackParameters(
                            PlaybackParameters(
                                floatValue, player.playbackParameters.pitch
                            )
                        )
                        setSpeedMenuExpanded(speedMenu, false)
                    }
                    // Storing the handler lets later recompositions reuse it instead of allocating
                    // a new one.
                    composer.updateRememberedValue(onClick)
                }
                // Pairs with the startReplaceGroup() call above. The two must stay balanced around the remembered
                // handler.
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                o_2.b(
                    label,
                    onClick as () -> Unit,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6,
                )
            }
            // Returning here keeps skipToGroupEnd() for the skipped case only.
            return
        }
        composer.skipToGroupEnd()
    }
}
