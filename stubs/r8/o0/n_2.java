package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo, as the icon builders construct it. */
public final class n_2 {
    /** The real node, handed to the vector builder. */
    final PathNode node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
