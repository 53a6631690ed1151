package o0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class PathNodeClose {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private PathNodeClose() {
    }
}
