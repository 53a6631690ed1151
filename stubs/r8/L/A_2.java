/** R8 stand-in: androidx.compose.material3.BadgeKt (a = Badge). */
package L;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class A_2 {
    private A_2() {
    }

    /** Badge-eopBjH0; R8 dropped the constant $default 7 (modifier and both colours). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed) {
        r8.Mangled.call(BadgeKt.class, "Badge-eopBjH0", modifier, containerColor, contentColor, content, composer,
                changed, 7);
    }
}
