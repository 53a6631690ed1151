/*
 * Wraps one mutable int state and, on each call, hands it to one of two AuthScreensKt selectors
 * that take only that state.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableIntState;

// Updates the auth screen mode state, chosen by kind.
public final class AuthStateLambda implements O3.a_2 {
    public final int kind;
    public final MutableIntState modeState;

    public AuthStateLambda(MutableIntState modeState, int kind) {
        this.kind = kind; this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return AuthScreensKt.selectFirstMode(modeState);
            // Any kind other than 0 selects the second mode.
            default: return AuthScreensKt.selectSecondMode(modeState);
        }
    }
}
