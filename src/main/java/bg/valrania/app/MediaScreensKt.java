package bg.valrania.app;

import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * Gallery, viewer and video in the compiled form that decompiled code calls: the composables of
 * MediaScreens.kt, their restarts and small actions.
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
}
