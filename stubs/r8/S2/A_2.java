package S2;

import android.view.Window;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.ranges.RangesKt;

/**
 * R8 stand-in: a class R8 merged from several: androidx.core's window insets controller
 * (WindowInsetsControllerCompat's Impl), TextUnitKt (sp), RangesKt (coerceAtLeast) and the
 * material-icons ScheduleKt and VolumeUpKt caches.
 */
public abstract class A_2 {
    /** material-icons filled ScheduleKt._schedule ("Filled.Schedule"), the cache the code fills itself. */
    public static ImageVector _schedule;
    /** material-icons filled VolumeUpKt._volumeUp ("Filled.VolumeUp"), the cache the code fills itself. */
    public static ImageVector _volumeUp;

    private final WindowInsetsControllerCompat compat;

    protected A_2(Window window) {
        this.compat = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Dark navigation bar icons when the bar is light. */
    public final void o0(boolean light) {
        compat.setAppearanceLightNavigationBars(light);
    }

    /** Light status bar icons: the status bar is the dark brand colour in both modes. */
    public final void p0() {
        compat.setAppearanceLightStatusBars(false);
    }

    /** TextUnitKt: n.sp, as the raw TextUnit value. */
    public static long sp(int n) {
        return TextUnitKt.getSp(n);
    }

    /** RangesKt.coerceAtLeast(Long). */
    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
