package bg.valrania.app;

import P.b0_2;

/**
 * Runs a view-model action with four captured b0_2 states. Kind 0 starts a gallery upload; any
 * other kind handles the login click.
 */
public final class ViewModelThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final AppVM vm;
    public final b0_2 first;
    public final b0_2 second;
    public final b0_2 third;
    public final b0_2 fourth;

    public ViewModelThunk(AppVM vm, b0_2 first, b0_2 second, b0_2 third, b0_2 fourth, int kind) {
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
                    // Both cases pass the four states in field order, first through fourth.
                    b0_2 first = this.first;
                    b0_2 second = this.second;
                    return AdminFormsKt.startUpload(this.vm, first, second, this.third, this.fourth);
                }
            default:
                {
                    b0_2 first = this.first;
                    b0_2 second = this.second;
                    return AuthScreensKt.onLoginClick(this.vm, first, second, this.third, this.fourth);
                }
        }
    }
}
