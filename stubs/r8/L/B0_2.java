/** R8 stand-in: androidx.compose.material3.ExposedDropdownMenuDefaults (a = INSTANCE, a(...) = TrailingIcon). */
package L;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class B0_2 {
    public static final B0_2 a = new B0_2();

    private B0_2() {
    }

    /** R8 dropped the constant $default 2 (modifier). */
    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, 2);
    }
}
