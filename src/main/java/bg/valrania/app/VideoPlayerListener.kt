/*
 * Passes ExoPlayer events on to Compose state: the playing, buffering, ended and error flags held
 * in b0_2 delegates, and a duration held in a MutableLongState. Each write goes through a
 * VideoScreen$lambda$ helper. Only playing changes, playback state changes and errors update
 * anything. All other callbacks have empty bodies.
 */
package bg.valrania.app

import P.b0_2
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import y1.B_2
import y1.K_2
import y1.e_2

/**
 * The player is read only for its duration when the state becomes STATE_READY.
 */
class VideoPlayerListener(
    private val playingDelegate: b0_2,
    private val player: ExoPlayer,
    private val bufferingDelegate: b0_2,
    private val endedDelegate: b0_2,
    private val errorDelegate: b0_2,
    private val durDelegate: MutableLongState,
) : K_2 {

    /**
     * Passes the player's isPlaying value on to the playing flag unchanged.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        `VideoScreen$lambda$39`(playingDelegate, isPlaying)
    }

    // Buffering and ended follow the state; STATE_READY clears the error and records the duration
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Each state change sets both flags. For example, STATE_BUFFERING gives buffering true and
        // ended false, STATE_ENDED gives buffering false and ended true, and STATE_IDLE sets both
        // to false while leaving the error flag and the duration alone.
        `VideoScreen$lambda$42`(bufferingDelegate, playbackState == Player.STATE_BUFFERING)
        `VideoScreen$lambda$48`(endedDelegate, playbackState == Player.STATE_ENDED)
        if (playbackState == Player.STATE_READY) {
            `VideoScreen$lambda$45`(errorDelegate, false)
            // The duration is read again on every change to STATE_READY, not just the first.
            `VideoScreen$lambda$54`(durDelegate, S2.A_2.coerceAtLeast(player.duration, 0L))
        }
    }

    /**
     * An error sets the error flag and clears buffering but leaves the playing and ended flags as
     * they are. Only a later change to STATE_READY clears the error.
     */
    override fun onPlayerError(error: y1.G_2) {
        `VideoScreen$lambda$45`(errorDelegate, true)
        `VideoScreen$lambda$42`(bufferingDelegate, false)
    }

    /**
     * From here on, each callback has an empty body, so these events change no screen state.
     */
    override fun onCues(p0: CueGroup) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(p0: MutableList<androidx.media3.common.text.Cue>) {}

    override fun onMetadata(p0: y1.D_2) {}

    override fun onTimelineChanged(p0: y1.Q_2, p1: Int) {}

    override fun onMediaItemTransition(p0: y1.y_2?, p1: Int) {}

    override fun onTracksChanged(p0: y1.Y_2) {}

    override fun onMediaMetadataChanged(p0: B_2) {}

    override fun onPlaylistMetadataChanged(p0: B_2) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(p0: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(p0: Boolean, p1: Int) {}

    override fun onPlaybackSuppressionReasonChanged(p0: Int) {}

    override fun onPlayerErrorChanged(p0: y1.G_2?) {}

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(p0: Int) {}

    override fun onPositionDiscontinuity(p0: y1.L_2, p1: y1.L_2, p2: Int) {}

    override fun onPlaybackParametersChanged(p0: y1.H_2) {}

    override fun onSeekBackIncrementChanged(p0: Long) {}

    override fun onSeekForwardIncrementChanged(p0: Long) {}

    override fun onMaxSeekToPreviousPositionChanged(p0: Long) {}

    override fun onAudioAttributesChanged(p0: e_2) {}

    override fun onVolumeChanged(p0: Float) {}

    override fun onSkipSilenceEnabledChanged(p0: Boolean) {}

    override fun onDeviceVolumeChanged(p0: Int, p1: Boolean) {}

    override fun onVideoSizeChanged(p0: y1.b0_2) {}

    override fun onSurfaceSizeChanged(p0: Int, p1: Int) {}

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(p0: Int) {}

    override fun onShuffleModeEnabledChanged(p0: Boolean) {}

    override fun onPlayWhenReadyChanged(p0: Boolean, p1: Int) {}

    override fun onAvailableCommandsChanged(p0: y1.I) {}

    override fun onEvents(p0: y1.M_2, p1: y1.J) {}

    override fun onIsLoadingChanged(p0: Boolean) {}

    override fun onTrackSelectionParametersChanged(p0: y1.W_2) {}

    override fun onDeviceInfoChanged(p0: y1.j_2) {}

    override fun onAudioSessionIdChanged(p0: Int) {}
}
