package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** R8 stand-in: androidx.compose.foundation.BackgroundKt and ClickableKt, merged. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) r8.Mangled.call(BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role = null, onClick) with its $default mask (7 = enabled,
     * onClickLabel and role left at their defaults); R8 dropped the null role.
     */
    @SuppressWarnings("rawtypes")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) r8.Mangled.call(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled,
                onClickLabel, null, onClick, defaults, null);
    }
}
