package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** R8 stand-in: androidx.compose.foundation.layout.PaddingKt and AspectRatioKt, merged. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) r8.Mangled.call(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with its $default mask (bits 0..3 = start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) r8.Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end,
                bottom, defaults, null);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) r8.Mangled.call(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with its $default mask (bit 0 = horizontal, bit 1 = vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) r8.Mangled.call(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical,
                defaults, null);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(all). */
    public static PaddingValues PaddingValues(float all) {
        return (PaddingValues) r8.Mangled.call(PaddingKt.class, "PaddingValues-0680j_4", all);
    }

    /** The same, for the Kotlin callers that pass a whole number of dp. */
    public static PaddingValues PaddingValues(int all) {
        return PaddingValues((float) all);
    }

    /** PaddingValues(horizontal, vertical) with its $default mask (bit 0 = horizontal, bit 1 = vertical). */
    public static PaddingValues PaddingValues(float horizontal, float vertical, int defaults) {
        return (PaddingValues) r8.Mangled.call(PaddingKt.class, "PaddingValues-YgX7TsA$default", horizontal, vertical,
                defaults, null);
    }

    /** Modifier.aspectRatio(ratio); R8 folded in matchHeightConstraintsFirst = false. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
