package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, as the icon builders construct it. */
public final class RelativeLineTo {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public RelativeLineTo(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
