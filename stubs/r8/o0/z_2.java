package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, as the icon builders construct it. */
public final class z_2 {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public z_2(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }
}
