package i0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.ColorKt, with RectangleShapeKt's RectangleShape, which R8 merged. */
public final class ColorKt {
    /** RectangleShape. */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private ColorKt() {
    }

    /** Color(0xAARRGGBB) as the packed colour value. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
