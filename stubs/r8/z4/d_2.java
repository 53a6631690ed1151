/** R8 stand-in: material-icons holder merged by R8 (caches of automirrored ArrowBackKt, filled Forward10Kt, LightModeKt, PrintKt; ChevronRightKt). */
package z4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    /** AutoMirrored.Filled.ArrowBack. */
    public static ImageVector _arrowBack;
    /** Filled.Forward10. */
    public static ImageVector _forward10;
    /** Filled.LightMode. */
    public static ImageVector _lightMode;
    /** Filled.Print. */
    public static ImageVector _print;

    private d_2() {
    }

    /** The More-list chevron ("IChev"): Icons.Filled.ChevronRight (or AutoMirrored.Filled.KeyboardArrowRight). */
    public static ImageVector getChevronRight() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }
}
