package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, as the icon builders construct it. */
public final class HorizontalTo {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public HorizontalTo(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }
}
