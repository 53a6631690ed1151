package y0;

import androidx.compose.ui.layout.ContentScale;

/** R8 stand-in: androidx.compose.ui.layout.ContentScale.Companion; b is Fit. */
public final class i_2 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private i_2() {
    }
}
