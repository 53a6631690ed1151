/*
 * Stores a code and, when invoked with a composer and a changed-flags integer, passes all three to
 * one of two register-form functions in AuthScreensKt.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

// Restarts one of the register form composables, chosen by kind.
public final class AuthLambda implements e_2 {
    public final int kind;
    public final int code;

    public AuthLambda(int code, int kind) {
        this.kind = kind; this.code = code;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int k = this.kind;
        Composer composer = (Composer) o1;
        // A non-Integer second argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing, before kind is checked.
        int changed = (Integer) o2;
        switch (k) {
            case 0: return AuthScreensKt.renderRegisterFormAgain(this.code, composer, changed);
            default: return AuthScreensKt.renderRegisterForm(this.code, composer, changed);
        }
    }
}
