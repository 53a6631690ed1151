/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the tokens that darkColorScheme defaults to). */
package O;

import java.lang.reflect.InvocationTargetException;

/**
 * Each field holds a token as the packed long behind Color, read once at class load; the library's
 * object gives Color values.
 */
public final class ColorDarkTokens {
    public static final long ErrorContainer = token("ErrorContainer");
    public static final long InverseOnSurface = token("InverseOnSurface");
    public static final long InversePrimary = token("InversePrimary");
    public static final long InverseSurface = token("InverseSurface");
    public static final long OnError = token("OnError");
    public static final long OnErrorContainer = token("OnErrorContainer");
    public static final long OnTertiary = token("OnTertiary");
    public static final long OnTertiaryContainer = token("OnTertiaryContainer");
    public static final long OutlineVariant = token("OutlineVariant");
    public static final long Scrim = token("Scrim");
    public static final long SurfaceBright = token("SurfaceBright");
    public static final long SurfaceContainer = token("SurfaceContainer");
    public static final long SurfaceContainerHigh = token("SurfaceContainerHigh");
    public static final long SurfaceContainerHighest = token("SurfaceContainerHighest");
    public static final long SurfaceContainerLow = token("SurfaceContainerLow");
    public static final long SurfaceContainerLowest = token("SurfaceContainerLowest");
    public static final long SurfaceDim = token("SurfaceDim");
    public static final long Tertiary = token("Tertiary");
    public static final long TertiaryContainer = token("TertiaryContainer");

    private ColorDarkTokens() {
    }

    /** The token getters are named get<Token>-0d7_KjU (Color value class), which Java cannot name. */
    private static long token(String name) {
        try {
            return (Long) androidx.compose.material3.tokens.ColorDarkTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(androidx.compose.material3.tokens.ColorDarkTokens.INSTANCE);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
