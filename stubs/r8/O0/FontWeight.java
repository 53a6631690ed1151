/** Stand-in for androidx.compose.ui.text.font.FontWeight: its companion's constants as static fields. */
package O0;

/**
 * Only four companion weights, and no instances, unlike the real FontWeight.
 */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Light = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    public static final androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeight() {
    }
}
