package i0;

import androidx.compose.ui.graphics.SolidColor;

/** R8 stand-in: androidx.compose.ui.graphics.SolidColor, as the icon builders construct it. */
public final class T_2 {
    /** The real brush, handed to the vector builder. */
    public final SolidColor brush;

    public T_2(long color) {
        this.brush = (SolidColor) r8.Mangled.make(SolidColor.class, color);
    }
}
