package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, as the icon builders construct it. */
public final class MoveTo {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
