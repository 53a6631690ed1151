/*
 * Only DefaultFillType is exposed; the library's VectorKt holds more defaults.
 */
package o0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt. */
public final class VectorKt {
    public static final int DefaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorKt() {
    }
}
