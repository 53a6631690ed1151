/** R8 stand-in: material-icons holder merged by R8 (caches of automirrored ArrowBackKt, filled Forward10Kt, LightModeKt, PrintKt; ChevronRightKt). */
package z4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    /** AutoMirrored.Filled.ArrowBack. */
    public static ImageVector a_3;
    /** Filled.Forward10. */
    public static ImageVector c;
    /** Filled.LightMode. */
    public static ImageVector d;
    /** Filled.Print. */
    public static ImageVector e;

    private d_2() {
    }

    /** The More-list chevron ("IChev"): Icons.Filled.ChevronRight (or AutoMirrored.Filled.KeyboardArrowRight). */
    public static ImageVector y() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }
}
