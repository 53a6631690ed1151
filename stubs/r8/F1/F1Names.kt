/** R8 stand-in: media3 ExoPlayerImpl's members under the names R8 gave them, on its public interface ExoPlayer. */
package bg.valrania.app

import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer

fun ExoPlayer.E(): Long = duration

/** ExoPlayerImpl's private verifyApplicationThread(); ExoPlayer's public calls check the thread themselves. */
fun ExoPlayer.b0() {}

fun ExoPlayer.T(parameters: PlaybackParameters) = setPlaybackParameters(parameters)

/** ExoPlayerImpl's playbackInfo (package-private): the player itself carries the one field read from it, o. */
val ExoPlayer.i0: ExoPlayer get() = this

/** PlaybackInfo.playbackParameters. */
val ExoPlayer.o: PlaybackParameters get() = playbackParameters
