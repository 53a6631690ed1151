package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 stand-in: androidx.compose.ui.graphics.vector.PathNode.Close; c is its instance. */
public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
