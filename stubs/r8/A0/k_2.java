package A0;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 stand-in: androidx.compose.ui.node.ComposeUiNode; a is its Companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k_2() {
    }
}
