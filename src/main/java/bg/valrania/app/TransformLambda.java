package bg.valrania.app;

import P.X_2;
import P.b0_2;

import u0.t_2;

// Transform gesture callback of the zoomable image.
public final class TransformLambda implements O3.g_2 {
    public final t_2 target;
    public final X_2 scale;
    public final b0_2 offset;

    public TransformLambda(t_2 target, X_2 scale, b0_2 offset) {
        this.target = target; this.scale = scale; this.offset = offset;
    }

    /**
     * The first two arguments must be h0.c_2 values and the last two Floats. They reach
     * onTransform in the same order, after the captured values.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        return MediaScreensKt$ZoomableImage$2$1.onTransform(this.target, this.scale, this.offset, (h0.c_2) o1, (h0.c_2) o2, (Float) o3, (Float) o4);
    }
}
