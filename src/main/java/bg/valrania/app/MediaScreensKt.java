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
 * Gallery, viewer and video in the compiled form that decompiled code calls: the composables of
 * Media.kt, their restarts and small actions.
 */
public final class MediaScreensKt {
    private MediaScreensKt() {
    }

    public static Unit navigateBack(NavController nav) {
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    public static kotlin.Unit zoomableImageEntry(String path, int changed, androidx.compose.runtime.Composer composer, int flags) {
        MediaKt.ZoomableImage(path, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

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
        return images.size();
    }

    public static Object imageKey(int index, GalleryItem image) {
        return image.getKey();
    }

    /** ZoomableImage's pinch and double tap. */
    public static Unit onTransform(PointerInputScope target, MutableFloatState scale, MutableState offset, Offset centroid, Offset pan, Float zoom, Float rotation) {
        ZoomableImageGesturesKt.onTransform(target, scale, offset, centroid, pan, zoom);
        return Unit.INSTANCE;
    }

    public static Unit handleOffset(PointerInputScope target, MutableFloatState scale, MutableState offset, Offset point) {
        ZoomableImageGesturesKt.handleOffset(target, scale, offset, point);
        return Unit.INSTANCE;
    }

    /** The player's −10 s and +10 s: the seek, and a tick that keeps the controls up. */
    public static Unit seekBackward(ExoPlayer player, MutableIntState tick) {
        MediaKt.seekBy(player, -10_000L);
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    public static Unit seekForward(ExoPlayer player, MutableIntState tick) {
        MediaKt.seekBy(player, 10_000L);
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** The video's view: the player without its own controls, black behind the picture. */
    public static PlayerView createPlayerView(ExoPlayer player, Context context) {
        PlayerView view = new PlayerView(context);
        view.setUseController(false);
        view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        view.setPlayer(player);
        view.setShutterBackgroundColor(android.graphics.Color.BLACK);
        return view;
    }
}
