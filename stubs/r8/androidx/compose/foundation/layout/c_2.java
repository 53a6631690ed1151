package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** R8 stand-in: androidx.compose.foundation.layout.SizeKt. */
public final class c_2 {
    /** Modifier.fillMaxWidth() (the FillWholeMaxWidth element). */
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize() (the FillWholeMaxSize element). */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {
    }

    /** Modifier.width(width). */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) r8.Mangled.call(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    /** Modifier.height(height). */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) r8.Mangled.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** Modifier.size(size). */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) r8.Mangled.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** The same, for the Kotlin callers that pass a whole number of dp. */
    public static Modifier size(Modifier modifier, int size) {
        return size(modifier, (float) size);
    }
}
