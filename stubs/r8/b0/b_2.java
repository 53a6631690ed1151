package b0;

import androidx.compose.ui.Alignment;

/** R8 stand-in: androidx.compose.ui.Alignment.Companion (the alignments the code reads). */
public final class b_2 {
    public static final Alignment k = Alignment.Companion.getTopStart();
    public static final Alignment o = Alignment.Companion.getCenter();
    public static final Alignment.Vertical t = Alignment.Companion.getTop();
    public static final Alignment.Vertical u = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();
    public static final Alignment.Horizontal x = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
