package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** R8 stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt. */
public final class x_2 {
    private x_2() {
    }

    /** pointerInput(key1, block); block is the suspend (PointerInputScope) -> Unit, taken raw. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
