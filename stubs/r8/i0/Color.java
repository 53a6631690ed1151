package i0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for androidx.compose.ui.graphics.Color: its colour constants and copy, as packed values. */
public final class Color {
    /** androidx.compose.ui.graphics.Color.Black. */
    public static final long Black = ColorKt.Color(0xFF000000L);
    /** androidx.compose.ui.graphics.Color.White. */
    public static final long White = ColorKt.Color(0xFFFFFFFFL);

    private Color() {
    }

    /** color.copy(alpha = alpha): $default mask 14 leaves red, green and blue as they are. */
    public static long copy(float alpha, long color) {
        return (Long) r8.Mangled.call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
