package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** R8 stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester); R8 dropped the receiver, always Modifier. */
    public static Modifier focusRequester(FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
    }
}
