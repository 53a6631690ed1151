/** R8 stand-in: material-icons holder merged by R8 (filled AddKt cache, DeleteKt). */
package T2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r_2 {
    /** Filled.Add. */
    public static ImageVector _add;

    private r_2() {
    }

    /** Icons.Filled.Delete. */
    public static ImageVector getDelete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
