/*
 * Draws the playback controls layered over an ExoPlayer video: a top bar with back and title, a
 * centre row with seek and play/pause buttons, and a bottom panel with a buffer bar, a scrub
 * slider, a time readout, mute, a speed menu and a rotation toggle. All state lives in the
 * caller's state holders passed in, so the overlay keeps none of its own. It reads those holders
 * to choose icons and values. It writes speedMenu, speed and land directly, and routes the other
 * actions through handler objects built from the player and the relevant states. While the user
 * scrubs, the slider and time text follow dragging and dragPos instead of pos, so incoming
 * position updates do not move the thumb under the finger.
 */
package bg.valrania.app

import C2.K_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer

/**
 * As an extension on AnimatedVisibilityScope it can only be called where that scope is the
 * receiver. Each handler object below is cast to a function type, so it must actually implement
 * that type at runtime, or the cast throws ClassCastException.
 */
@Suppress("FunctionName")
@Composable
internal fun AnimatedVisibilityScope.VideoScreenOverlay(
    nav: K_2,
    title: String,
    player: ExoPlayer,
    tick: MutableIntState,
    ended: MutableState<Boolean>,
    playing: MutableState<Boolean>,
    dur: MutableLongState,
    buf: MutableLongState,
    dragging: MutableState<Boolean>,
    dragPos: MutableFloatState,
    pos: MutableLongState,
    muted: MutableState<Boolean>,
    speedMenu: MutableState<Boolean>,
    speed: MutableFloatState,
    land: MutableState<Boolean>,
) {
    // The full-size Box stacks the three groups, with the centre and bottom groups placed by
    // align. The top Row has no alignment, so it sits at the top start.
    Box(Modifier.fillMaxSize()) {
        // top bar
        Row(
            Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color(0xAA000000), Color.Transparent)))
                .statusBarsPadding()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { nav.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White)
            }
            // A title of exactly "-" is shown as empty text. The weight lets the title take the
            // width left after the back button, and maxLines keeps a long title to one line.
            Text(
                if (title == "-") "" else title,
                Modifier.weight(1f),
                Color.White,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }

        Row(
            Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // seek -10 ←
            IconButton(
                onClick = PlayerInvoker(player, tick, 0) as () -> Unit,
                Modifier.size(56.dp),
            ) {
                Icon(Icons.Filled.Replay10, null, tint = Color.White)
            }

            // centre play / pause
            Box(
                Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(Yellow)
                    .clickable(onClick = MediaArticleThunk(player, ended, tick) as () -> Unit),
                contentAlignment = Alignment.Center,
            ) {
                // The ended check comes before playing, so a finished video shows Replay even if
                // the playing flag is still true.
                Icon(
                    when {
                        ended.value -> Icons.Filled.Replay
                        playing.value -> Icons.Filled.Pause
                        else -> Icons.Filled.PlayArrow
                    },
                    null,
                    Modifier.size(42.dp),
                    OnYellow,
                )
            }

            // seek +10 →
            IconButton(
                onClick = PlayerInvoker(player, tick, 1) as () -> Unit,
                Modifier.size(56.dp),
            ) {
                Icon(Icons.Filled.Forward10, null, tint = Color.White)
            }
        }

        // bottom controls panel
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
                .navigationBarsPadding()
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) {
            // The progress indicator and the slider share this Box, so the buffered bar is drawn
            // underneath the slider, whose inactive track is transparent.
            Box(Modifier.fillMaxWidth().height(28.dp), contentAlignment = Alignment.CenterStart) {
                // Buffered fraction of the whole duration. For example, buf 30000 and dur 120000
                // give 0.25. A duration of 0 or less yields 0 instead of dividing by zero, and the
                // coercion caps a buffer that reports past the duration at 1.
                val buffered = if (dur.longValue > 0L) (buf.longValue.toFloat() / dur.longValue).coerceIn(0f, 1f) else 0f
                LinearProgressIndicator(
                    progress = { buffered },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .padding(horizontal = 10.dp),
                    color = Color(0x88FFFFFF),
                    trackColor = Color(0x33FFFFFF),
                )
                // The Slider uses its default 0..1 range, so the value is a fraction. While
                // dragging it shows the finger's dragPos. Otherwise pos 45000 over dur 180000
                // gives 0.25. The handlers receive dragging and dragPos for updates during the
                // drag, and the player and dur when it ends.
                Slider(
                    value = when {
                        dragging.value -> dragPos.floatValue
                        dur.longValue > 0L -> (pos.longValue.toFloat() / dur.longValue).coerceIn(
                            0f, 1f)
                        else -> 0f
                    },
                    onValueChange = MainActionLambda(dragging, dragPos, 5) as (Float) -> Unit,
                    onValueChangeFinished = ThunkDispatcher(player, dragging, dragPos, dur as Any, 1) as () -> Unit,
                    colors = SliderDefaults.colors(
                        thumbColor = Yellow,
                        activeTrackColor = Yellow,
                        inactiveTrackColor = Color.Transparent,
                    ),
                )
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // During a drag the readout previews the target time: dragPos 0.5 with dur 120000
                // shows 60000 formatted. Otherwise it shows the current pos, and the weight pushes
                // the buttons to the end of the row.
                Text(
                    (if (dragging.value)
                        (dragPos.floatValue * dur.longValue).toLong() else pos.longValue).fmt() +
                        " / " + dur.longValue.fmt(),
                    Modifier.weight(1f),
                    Color.White,
                    13.sp,
                )
                // The icon only mirrors muted.value. The change to the player and to muted is left
                // to the handler, which receives both.
                IconButton(onClick = ClickActionThunk(player, 8, muted) as () -> Unit) {
                    Icon(
                        if (muted.value) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                        null,
                        tint = Color.White,
                    )
                }

                Box {
                    // The label uses Float.toString, so a speed of 1f reads "1.0x".
                    TextButton(onClick = { speedMenu.value = true }) {
                        Text("${speed.floatValue}x", color = Color.White)
                    }

                    DropdownMenu(
                        expanded = speedMenu.value,
                        onDismissRequest = { speedMenu.value = false },
                    ) {
                        // Each option sets the player's speed and copies it into speed so the
                        // button label follows, then closes the menu. Values outside this list are
                        // never offered.
                        listOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f, 3f).forEach { s ->
                            DropdownMenuItem(
                                text = {
                                    Text("${s}x")
                                },
                                onClick = {
                                    player.setPlaybackSpeed(s)
                                    speed.floatValue = s
                                    speedMenu.value = false
                                },
                            )
                        }
                    }
                }

                // landscape / fullscreen
                IconButton(onClick = { land.value = !land.value }) {
                    // Only the land flag flips here; any actual rotation is left to whatever
                    // observes it.
                    Icon(Icons.Filled.ScreenRotation, null, tint = Color.White)
                }
            }
        }
    }
}
