/** R8 stand-in: material-icons holder merged by R8 (filled AccountCircleKt, GroupsKt). */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.GroupsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.AccountCircle (profile; Icons.Filled.Person is the less likely alternative). */
    public static ImageVector getAccountCircle() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Groups (players). */
    public static ImageVector getGroups() {
        return GroupsKt.getGroups(Icons.Filled.INSTANCE);
    }
}
