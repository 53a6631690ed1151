/** R8 stand-in: material-icons holder merged by R8 (caches of automirrored LogoutKt, filled DarkModeKt, FullscreenKt, VolumeOffKt). */
package R3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    /** AutoMirrored.Filled.Logout. */
    public static ImageVector _logout;
    /** Filled.DarkMode. */
    public static ImageVector _darkMode;
    /** Filled.Fullscreen. */
    public static ImageVector _fullscreen;
    /** Filled.VolumeOff. */
    public static ImageVector _volumeOff;

    private a_2() {
    }
}
