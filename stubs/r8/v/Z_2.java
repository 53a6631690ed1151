package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** R8 stand-in: androidx.compose.foundation.layout.RowScopeInstance; a is the instance. */
public final class Z_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private Z_2() {
    }
}
