package k1;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's insets controller for API 30 and up (WindowInsetsControllerCompat.Impl30; it picks its own by API level). */
public final class Impl30 extends S2.A_2 {
    public Impl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
