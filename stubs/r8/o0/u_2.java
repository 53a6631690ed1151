package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, as the icon builders construct it. */
public final class u_2 {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
