/*
 * Static entry points that the rest of the app calls: restarts that call a screen again with
 * updated changed flags, gesture and button handlers, and helpers for the gallery grid and the
 * viewer strip. Each method that returns Unit does its work and then returns Unit.INSTANCE, so it
 * can stand in for a Kotlin function. The video handlers share the state objects created in
 * VideoScreen: the seek and toggle handlers bump tick to restart the hide timer, the drag handlers
 * set dragging so polling pauses, and the disposable effect registers a listener that is given
 * playing, buffering, ended, failed and dur.
 */
package bg.valrania.app;

import android.content.Context;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;

/**
 * Gallery, viewer and video in the compiled form that the class-based code calls: the composables of
 * Media.kt, their restarts and small actions.
 */
public final class MediaScreensKt {
    /**
     * Only static members are used, so the constructor stays private.
     */
    private MediaScreensKt() {
    }

    /**
     * The result of popBackStack is ignored, so a back press with nothing to pop does nothing
     * more.
     */
    public static Unit navigateBack(NavController nav) {
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the saved flags and lets updateChangedFlags adjust them before ZoomableImage
     * runs again.
     */
    public static kotlin.Unit zoomableImageEntry(String path, int changed, androidx.compose.runtime.Composer composer, int flags) {
        MediaKt.ZoomableImage(path, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared by the restarts below; for example, changed 6 becomes 7 before updateChangedFlags.
     */
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    public static Unit galleryScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        MediaKt.GalleryScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** ViewerScreen restarted from its two return points (no images, the pager). */
    public static Unit photoScreenRestart(AppVM vm, NavController nav, String key, int changed, Composer composer, int flags) {
        MediaKt.ViewerScreen(vm, nav, key, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit videoScreenRestart(AppVM vm, NavController nav, String key, int changed, Composer composer, int flags) {
        return photoScreenRestart(vm, nav, key, changed, composer, flags);
    }

    /** The gallery grid's content. */
    public static Unit buildGrid(List items, NavController nav, Context context, LazyGridScope scope) {
        GalleryGrid.Companion.buildGrid(items, nav, context, scope);
        return Unit.INSTANCE;
    }

    /** The viewer's pager: its page count and the thumbnails' key. */
    public static int itemCount(List images) {
        // The page count equals the list size; ViewerScreen returns before building the pager when
        // the list is empty.
        return images.size();
    }

    /**
     * The index is ignored and the image's own key is used, so two images with the same key would
     * clash in the LazyRow, which rejects duplicate keys.
     */
    public static Object imageKey(int index, GalleryItem image) {
        return image.getKey();
    }

    /** ZoomableImage's pinch and double tap. */
    public static Unit onTransform(PointerInputScope target, MutableFloatState scale, MutableState offset, Offset centroid, Offset pan, Float zoom, Float rotation) {
        // Rotation is not forwarded, so twisting during a pinch has no effect.
        ZoomableImageGesturesKt.onTransform(target, scale, offset, centroid, pan, zoom);
        return Unit.INSTANCE;
    }

    public static Unit onDoubleTapZoom(PointerInputScope target, MutableFloatState scale, MutableState offset, Offset point) {
        ZoomableImageGesturesKt.onDoubleTapZoom(target, scale, offset, point);
        return Unit.INSTANCE;
    }

    /** The player's −10 s and +10 s: the seek, and a tick that keeps the controls up. */
    public static Unit seekBackward(ExoPlayer player, MutableIntState tick) {
        // Seeks 10 s back through seekBy, which clamps at 0, then bumps tick so the controls stay
        // up for a fresh 3 seconds.
        MediaKt.seekBy(player, -10_000L);
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    public static Unit seekForward(ExoPlayer player, MutableIntState tick) {
        // Same as above, forward; seekBy clamps at the duration once it is known.
        MediaKt.seekBy(player, 10_000L);
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** The video's view: the player without its own controls, black behind the picture. */
    public static PlayerView createPlayerView(ExoPlayer player, Context context) {
        // With its own controller off, only the Compose overlay controls playback; FIT keeps the
        // aspect ratio, and the black shutter shows before the first frame.
        PlayerView view = new PlayerView(context);
        view.setUseController(false);
        view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        view.setPlayer(player);
        view.setShutterBackgroundColor(android.graphics.Color.BLACK);
        return view;
    }

    /** The gallery grid's cells. */
    public static Object keyOf(GalleryItem item) {
        // Key and type come from GalleryGrid's companion, which keeps the grid cells consistent
        // with buildGrid.
        return GalleryGrid.Companion.keyOf(item);
    }

    public static Object typeOf(GalleryItem item) {
        return GalleryGrid.Companion.typeOf(item);
    }

    /** VideoScreen restarted, its player's listener and release, and its controls. */
    public static Unit videoScreen(AppVM vm, NavController nav, String path, String title, int changed, androidx.compose.runtime.Composer composer, int flags) {
        // Sets bit 0 of the saved flags and lets updateChangedFlags adjust them before VideoScreen
        // runs again.
        MediaKt.VideoScreen(vm, nav, path, title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static androidx.compose.runtime.DisposableEffectResult videoDisposableEffect(androidx.media3.exoplayer.ExoPlayer player, android.app.Activity activity, androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState buffering, androidx.compose.runtime.MutableState ended, androidx.compose.runtime.MutableState failed, androidx.compose.runtime.MutableLongState dur, Store store, String path, android.view.View view, androidx.compose.runtime.DisposableEffectScope scope) {
        // A new listener is made on each run of the effect and handed to VideoDisposable together
        // with the player, store, path, activity and view.
        VideoPlayerListener listener = new VideoPlayerListener(playing, player, buffering, ended, failed, dur);
        player.addListener(listener);
        // Keeps the screen on while the video screen is in composition.
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return new VideoDisposable(player, store, path, listener, activity, view);
    }

    public static Unit togglePlayPause(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableState ended, androidx.compose.runtime.MutableIntState tick) {
        // Toggles first, then bumps tick so the hide timer restarts after each press.
        MediaKt.toggle(player, ended);
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    public static Unit toggleMute(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableState muted) {
        // Flips the flag, then sets the volume from the new value: true gives 0 and false gives 1.
        muted.setValue(!(Boolean) muted.getValue());
        player.setVolume((Boolean) muted.getValue() ? 0f : 1f);
        return Unit.INSTANCE;
    }

    public static Unit onPlayerTap(androidx.compose.runtime.MutableState ui, androidx.compose.runtime.MutableIntState tick, androidx.compose.ui.geometry.Offset change) {
        // A tap flips the controls and bumps tick, so showing them also starts a fresh 3 second
        // timer.
        MediaKt.setControlsVisible(ui, !MediaKt.controlsVisible(ui));
        MediaKt.setTickValue(tick, MediaKt.tickValue(tick) + 1);
        return Unit.INSTANCE;
    }

    public static Unit onSeekDragged(androidx.compose.runtime.MutableState dragging, androidx.compose.runtime.MutableFloatState dragPos, float value) {
        // Setting dragging pauses the position polling in VideoScreen and keeps the hide effect
        // from hiding the controls.
        dragging.setValue(true);
        dragPos.setFloatValue(value);
        return Unit.INSTANCE;
    }

    public static Unit onSeekReleased(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableFloatState dragPos, androidx.compose.runtime.MutableLongState dur, androidx.compose.runtime.MutableState dragging) {
        // For example, dragPos 0.25 with dur 200000 seeks to 50000; the cast truncates, and while
        // dur is 0 the seek goes to 0.
        player.seekTo((long) (dragPos.getFloatValue() * dur.getLongValue()));
        // dragging is cleared only after the seek, so polling resumes from the new position.
        dragging.setValue(false);
        return Unit.INSTANCE;
    }

    /** The retry after a playback error, from the last position. */
    public static Unit commitSeek(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableState failed, androidx.compose.runtime.MutableState buffering, androidx.compose.runtime.MutableLongState pos) {
        // Clears the error and shows the spinner, prepares the player again, returns to the last
        // polled position, then plays.
        failed.setValue(false);
        buffering.setValue(true);
        player.prepare();
        player.seekTo(pos.getLongValue());
        player.play();
        return Unit.INSTANCE;
    }
}
