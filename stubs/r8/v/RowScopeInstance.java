package v;

import androidx.compose.foundation.layout.RowScope;
/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public final class RowScopeInstance {
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
