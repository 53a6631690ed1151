package P;

import androidx.compose.runtime.Composer;

/** R8 stand-in: Composer's companion; a is the empty slot marker. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
