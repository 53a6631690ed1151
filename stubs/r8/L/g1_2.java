/** R8 stand-in: androidx.compose.material3.MaterialThemeKt (a = MaterialTheme). */
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class g1_2 {
    private g1_2() {
    }

    /** R8 dropped the constant $default 4 (typography). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 4);
    }
}
