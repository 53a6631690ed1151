package bg.valrania.app;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

// Transform gesture callback of the zoomable image.
public final class TransformLambda implements O3.g_2 {
    public final PointerInputScope target;
    public final MutableFloatState scale;
    public final MutableState offset;

    public TransformLambda(PointerInputScope target, MutableFloatState scale, MutableState offset) {
        this.target = target; this.scale = scale; this.offset = offset;
    }

    /**
     * The first two arguments must be Offset values and the last two Floats. They reach
     * onTransform in the same order, after the captured values.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        return MediaScreensKt.onTransform(this.target, this.scale, this.offset, (Offset) o1, (Offset) o2, (Float) o3, (Float) o4);
    }
}
