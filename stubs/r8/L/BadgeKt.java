/** Stand-in for androidx.compose.material3.BadgeKt: Badge in compiled form. */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    private BadgeKt() {
    }

    /** Badge-eopBjH0; R8 dropped the constant $default 7 (modifier and both colours). */
    @SuppressWarnings("rawtypes")
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed) {
        r8.Mangled.call(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", modifier, containerColor, contentColor, content, composer,
                changed, 7);
    }
}
