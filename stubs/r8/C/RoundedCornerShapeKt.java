package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return (RoundedCornerShape) r8.Mangled.call(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size);
    }

    /** The same, for the Kotlin callers that pass a whole number of dp (not the percent overload). */
    public static RoundedCornerShape RoundedCornerShape(int size) {
        return RoundedCornerShape((float) size);
    }
}
