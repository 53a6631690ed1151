package k1;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's insets controller for API 26 and up (WindowInsetsControllerCompat.Impl26; it picks its own by API level). */
public final class Impl26 extends S2.A_2 {
    public Impl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
