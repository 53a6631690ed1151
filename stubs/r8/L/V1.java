/** R8 stand-in: androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator). */
package L;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class V1 {
    private V1() {
    }

    /** CircularProgressIndicator-LxG7B9w (the indeterminate one). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        r8.Mangled.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
