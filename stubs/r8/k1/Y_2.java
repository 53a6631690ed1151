package k1;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** R8 stand-in: androidx.core's insets controller for API 35 and up (it picks its own by API level). */
public final class Y_2 extends S2.A_2 {
    public Y_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
