/** Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, lightColorScheme, and colorScheme for ColorScheme's 36-slot constructor. */
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }

    /** ColorScheme's 36-long constructor (inlined darkColorScheme), slots in declaration order. */
    public static ColorScheme colorScheme(long... slots) {
        Object[] args = new Object[slots.length];
        for (int i = 0; i < slots.length; i++) {
            args[i] = slots[i];
        }
        return (ColorScheme) r8.Mangled.make(ColorScheme.class, args);
    }

    /**
     * lightColorScheme-C-Xl9yA$default as R8 specialised it: the 16 colours fill, in order, the slots whose bit
     * is clear in mask; the other slots and the four slots of the second mask take their defaults.
     */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
        Object[] args = new Object[39];
        int next = 0;
        for (int slot = 0; slot < 36; slot++) {
            boolean passed = slot < 32 && (mask & (1 << slot)) == 0;
            args[slot] = passed ? given[next++] : 0L;
        }
        args[36] = mask;
        args[37] = 15;
        args[38] = null;
        return (ColorScheme) r8.Mangled.call(androidx.compose.material3.ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", args);
    }
}
