package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 stand-in: androidx.compose.ui.draw.ClipKt, merged with the Icons.Filled.Share cache (ShareKt._share). */
public final class c_2 {
    /** The Filled.Share icon, once built (the callers build and store it). */
    public static ImageVector _share;

    private c_2() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
