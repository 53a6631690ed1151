/** R8 stand-in: androidx.compose.material3.tokens.ColorDarkTokens (the tokens that darkColorScheme defaults to). */
package O;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.reflect.InvocationTargetException;

public final class c_2 {
    public static final long a = token("ErrorContainer");
    public static final long b = token("InverseOnSurface");
    public static final long c = token("InversePrimary");
    public static final long d = token("InverseSurface");
    public static final long e = token("OnError");
    public static final long f = token("OnErrorContainer");
    public static final long g = token("OnTertiary");
    public static final long h = token("OnTertiaryContainer");
    public static final long i = token("OutlineVariant");
    public static final long j = token("Scrim");
    public static final long k = token("SurfaceBright");
    public static final long l = token("SurfaceContainer");
    public static final long m = token("SurfaceContainerHigh");
    public static final long n = token("SurfaceContainerHighest");
    public static final long o = token("SurfaceContainerLow");
    public static final long p = token("SurfaceContainerLowest");
    public static final long q = token("SurfaceDim");
    public static final long r = token("Tertiary");
    public static final long s = token("TertiaryContainer");

    private c_2() {
    }

    /** The token getters are named get<Token>-0d7_KjU (Color value class), which Java cannot name. */
    private static long token(String name) {
        try {
            return (Long) ColorDarkTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(ColorDarkTokens.INSTANCE);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
