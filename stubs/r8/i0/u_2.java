package i0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/** R8 stand-in: androidx.compose.ui.graphics.Color (its colour constants and copy). */
public final class u_2 {
    /** Color.Black. */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.White. */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);

    private u_2() {
    }

    /** color.copy(alpha = alpha): $default mask 14 leaves red, green and blue as they are. */
    public static long b(float alpha, long color) {
        return (Long) r8.Mangled.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
