package i0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8 stand-in: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, merged. */
public final class K_2 {
    /** RectangleShape (R8's field a). */
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private K_2() {
    }

    /** Color(0xAARRGGBB) as the packed colour value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
