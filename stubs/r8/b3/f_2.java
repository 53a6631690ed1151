/** R8 stand-in: androidx.compose.foundation.ScrollKt merged by R8 with material-icons holders (CalendarMonthKt, the live-tile icon). */
package b3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    /** CalendarMonthKt._calendarMonth ("Filled.CalendarMonth"), the cache the code fills itself. */
    public static ImageVector _calendarMonth;

    private f_2() {
    }

    /** rememberScrollState() specialised: initial 0, $changed 0, $default 1. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll$default(modifier, state, mask 14): enabled, flingBehavior and reverseScrolling defaulted. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** The live-tile icon; not identifiable from the sources: Icons.Filled.LiveTv, the most likely of those named. */
    public static ImageVector getLiveTv() {
        return LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
    }
}
