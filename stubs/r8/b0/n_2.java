package b0;

import androidx.compose.ui.Modifier;

/** R8 stand-in: androidx.compose.ui.Modifier.Companion; a is the empty Modifier. */
public final class n_2 {
    public static final Modifier a = Modifier.Companion;

    private n_2() {
    }
}
