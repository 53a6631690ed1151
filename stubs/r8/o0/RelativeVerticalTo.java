package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, as the icon builders construct it. */
public final class RelativeVerticalTo {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public RelativeVerticalTo(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }
}
