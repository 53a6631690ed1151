/** R8 stand-in: material-icons holder merged by R8 (filled CloseKt; caches of FullscreenExitKt, Replay10Kt). */
package z4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    /** Filled.FullscreenExit. */
    public static ImageVector _fullscreenExit;
    /** Filled.Replay10. */
    public static ImageVector _replay10;

    private l_2() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector getClose() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
