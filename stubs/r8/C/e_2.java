package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** R8 stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) r8.Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size);
    }

    /** The same, for the Kotlin callers that pass a whole number of dp (not the percent overload). */
    public static RoundedCornerShape a(int size) {
        return a((float) size);
    }
}
