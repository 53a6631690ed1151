/*
 * Connects taps on a pointer input scope to player state. detect passes Y0_2.d one handler for
 * single taps and one for double taps, and the double-tap handler forwards the scope with the
 * offset so the side can be judged against the scope's width.
 */
package bg.valrania.app

import P.b0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

import s.Y0_2

/**
 * Tap gestures for the player surface: toggling the controls and seeking ten
 * seconds back or forward depending on the tapped half. Call [detect] from a
 * pointer input scope.
 */
internal class VideoTapGestures(
    private val player: ExoPlayer,
    private val fx: MutableState<String?>,
    private val tick: MutableIntState,
    private val ui: MutableState<Boolean>,
) {
    suspend fun detect(t: PointerInputScope) {
        Y0_2.d(
            t,
            onTap = MainActionLambda(ui, tick, 4) as (Offset) -> Unit,
            onDoubleTap = { offset -> onSeekTap(t, player, fx, tick, offset) },
        )
    }

    companion object {
        private fun onPlayerTap(ui: MutableState<Boolean>, tick: MutableIntState, @Suppress("UNUSED_PARAMETER") change: Offset) {
            setControlsVisible(ui, !controlsVisible(ui))
            setTickValue(tick, tickValue(tick) + 1)
        }

        private fun onSeekTap(
            t: PointerInputScope,
            player: ExoPlayer,
            fx: MutableState<String?>,
            tick: MutableIntState,
            change: Offset,
        ) {
            val side: String
            // size.width is an Int, so half rounds down: at width 1081 the split is 540, a tap at
            // x 539.9 seeks back and one at 540 seeks forward.
            if (change.x < t.size.width / 2) {
                seekBy(player, -10_000L); side = "L"
            } else {
                seekBy(player, 10_000L); side = "R"
            }
            // The side code "L" or "R" goes to fx after the seek, then tick rises by one on every
            // double tap.
            setSeekFeedback(fx, side)
            setTickValue(tick, tickValue(tick) + 1)
        }
    }
}
