/*
 * Adapts a two-argument invoke that receives a Boolean flag and a String message to one of three
 * handlers, each also given the captured MutableState. Kind 0 goes to AdminFormsKt.onLiveToggled,
 * kind 1 to dismissIfConfirmed, and any other kind to AdminScreensKt.onUserFlagChanged.
 */
package bg.valrania.app;

import O3.e_2;

import androidx.compose.runtime.MutableState;

public final class FlagTextRouter implements e_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final MutableState first;

    public FlagTextRouter(MutableState first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object flag, Object message) {
        int kind = this.kind;
        // Both casts run before the switch, so a non-Boolean flag or a non-String message throws
        // ClassCastException for every kind, and a null flag throws NullPointerException on
        // unboxing.
        boolean booleanValue = (Boolean) flag;
        String text = (String) message;
        switch (kind) {
            case 0:
                return AdminFormsKt.onLiveToggled(this.first, booleanValue, text);
            case 1:
                return AdminFormsKt.dismissIfConfirmed(this.first, booleanValue, text);
            default:
                return AdminScreensKt.onUserFlagChanged(this.first, booleanValue, text);
        }
    }
}
