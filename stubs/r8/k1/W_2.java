package k1;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** R8 stand-in: androidx.core's insets controller for API 26 and up (it picks its own by API level). */
public final class W_2 extends S2.A_2 {
    public W_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
