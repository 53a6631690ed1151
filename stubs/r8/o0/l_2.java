package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, as the icon builders construct it. */
public final class l_2 {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }
}
