package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** R8 stand-in: androidx.compose.ui.semantics.SemanticsModifierKt. */
public final class l_2 {
    private l_2() {
    }

    /** semantics(mergeDescendants, properties); properties is the (SemanticsPropertyReceiver) -> Unit, taken raw. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
