/** Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator in compiled form. */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator-LxG7B9w (the indeterminate one). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        r8.Mangled.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
