/** Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme in compiled form. */
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** R8 dropped the constant $default 4 (typography). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        // With mask 4 the typography argument is ignored for the library's default.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 4);
    }
}
