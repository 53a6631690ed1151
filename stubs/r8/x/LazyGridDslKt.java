package x;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt. */
public final class LazyGridDslKt {
    /** The $default R8 dropped: state, reverseLayout, flingBehavior and userScrollEnabled left at their defaults. */
    private static final int DEFAULTS = 0x194;

    private LazyGridDslKt() {
    }

    /** LazyVerticalGrid; content is the LazyGridScope builder, taken raw as callers pass it as any Function1. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, DEFAULTS);
    }
}
