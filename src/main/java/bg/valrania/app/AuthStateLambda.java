package bg.valrania.app;

// Updates the auth screen mode state, chosen by kind.
public final class AuthStateLambda implements O3.a_2 {
    public final int kind;
    public final P.Y_2 modeState;

    public AuthStateLambda(P.Y_2 modeState, int kind) {
        this.kind = kind; this.modeState = modeState;
    }

    /**
     * Kind 0 selects the first mode and every other kind the second, both on the same state.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return AuthScreensKt$AuthScreen$1$1$1$1.selectFirstMode(modeState);
            default: return AuthScreensKt$AuthScreen$1$1$1$1.selectSecondMode(modeState);
        }
    }
}
