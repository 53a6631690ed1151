/** R8 stand-in: androidx.compose.ui.text.font.FontWeight (companion constants R8 inlined to static fields). */
package O0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight l = FontWeight.Companion.getLight();
    public static final FontWeight m_3 = FontWeight.Companion.getNormal();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();

    private k_2() {
    }
}
