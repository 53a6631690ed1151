/*
 * Static fields hold the companion's node factory and setters, read once at class load; the real
 * interface keeps them on its companion.
 */
package A0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode, which Kotlin code outside compose-ui cannot
 * name: its Companion, and the companion's node factory and setters as static fields.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Function0<androidx.compose.ui.node.ComposeUiNode> Constructor = Companion.getConstructor();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> SetModifier =
            Companion.getSetModifier();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit>
            SetResolvedCompositionLocals = Companion.getSetResolvedCompositionLocals();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            Companion.getSetMeasurePolicy();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            Companion.getSetCompositeKeyHash();

    private ComposeUiNode() {
    }
}
