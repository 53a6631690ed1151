package i0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor, as the icon builders construct it. */
public final class SolidColor {
    /** The real brush, handed to the vector builder. */
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidColor(long color) {
        this.brush = (androidx.compose.ui.graphics.SolidColor) r8.Mangled.make(androidx.compose.ui.graphics.SolidColor.class, color);
    }
}
