/** R8 stand-in: material-icons holder merged by R8 (caches of automirrored LogoutKt, filled DarkModeKt, FullscreenKt, VolumeOffKt). */
package R3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    /** AutoMirrored.Filled.Logout. */
    public static ImageVector a;
    /** Filled.DarkMode. */
    public static ImageVector b;
    /** Filled.Fullscreen. */
    public static ImageVector c;
    /** Filled.VolumeOff. */
    public static ImageVector f;

    private a_2() {
    }
}
