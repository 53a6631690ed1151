/*
 * Captures an AppVM and four MutableState holders and, on a no-argument invoke, passes all five in
 * the same order to AdminFormsKt.startUpload for kind 0 or to AuthScreensKt.onLoginClick for any
 * other kind.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

public final class ViewModelThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final AppVM vm;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    /**
     * The four states are forwarded by position, so their order here must match the parameter
     * order of the target chosen by kind.
     */
    public ViewModelThunk(AppVM vm, MutableState first, MutableState second, MutableState third, MutableState fourth, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState first = this.first;
                    MutableState second = this.second;
                    return AdminFormsKt.startUpload(this.vm, first, second, this.third, this.fourth);
                }
            // Every kind other than 0, including negative values, reaches onLoginClick.
            default:
                {
                    MutableState first = this.first;
                    MutableState second = this.second;
                    return AuthScreensKt.onLoginClick(this.vm, first, second, this.third, this.fourth);
                }
        }
    }
}
