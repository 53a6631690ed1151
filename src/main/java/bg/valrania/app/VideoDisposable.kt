/*
 * Cleans up a video screen when its Compose effect is disposed. It saves a resume position for the
 * path in the store, detaches the listener and releases the player. It then stops keeping the
 * screen on, unlocks orientation and shows the system bars again.
 */
package bg.valrania.app

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class VideoDisposable(
    private val player: ExoPlayer,
    private val store: Store,
    private val path: String,
    private val listener: Player.Listener,
    private val activity: Activity,
    private val view: View,
) : DisposableEffectResult {
    override fun dispose() {
        // Remember the position unless playback is within the last 5 seconds
        val dur = player.duration
        val pos = player.currentPosition
        // For example, with a 60000 ms duration, 54000 ms is saved but 56000 ms stores 0. A
        // duration that is unknown or not positive also stores 0.
        if (dur > 0 && pos < dur - 5000) store.setPos(path, pos) else store.setPos(path, 0L)
        player.removeListener(listener)
        player.release()

        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        @Suppress("SourceLockedOrientationActivity")
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        val controller = WindowCompat.getInsetsController(activity.window, view)
        WindowInsetsCompat.Type.systemBars().let {
            controller.show(it)
        }
    }
}
