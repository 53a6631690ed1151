package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** R8 stand-in: androidx.compose.foundation.layout.SizeKt. */
public final class c_2 {
    /** Modifier.fillMaxWidth() (the FillWholeMaxWidth element). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize() (the FillWholeMaxSize element). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {
    }

    /** Modifier.width(width). */
    public static Modifier m(Modifier modifier, float width) {
        return (Modifier) r8.Mangled.call(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    /** Modifier.height(height). */
    public static Modifier c(Modifier modifier, float height) {
        return (Modifier) r8.Mangled.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** Modifier.size(size). */
    public static Modifier i(Modifier modifier, float size) {
        return (Modifier) r8.Mangled.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** The same, for the Kotlin callers that pass a whole number of dp. */
    public static Modifier i(Modifier modifier, int size) {
        return i(modifier, (float) size);
    }
}
