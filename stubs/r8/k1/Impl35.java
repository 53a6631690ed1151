package k1;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for androidx.core's insets controller for API 35 and up (WindowInsetsControllerCompat.Impl35; it picks its own by API level). */
public final class Impl35 extends S2.A_2 {
    public Impl35(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
