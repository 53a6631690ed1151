package bg.valrania.app;

import P.b0_2;

/**
 * Submits three captured states through the view model. Kind 0 submits the gallery live URL; any
 * other kind saves the profile.
 */
public final class ProfileStateThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final AppVM vm;
    public final b0_2 first;
    public final b0_2 second;
    public final b0_2 third;

    public ProfileStateThunk(AppVM vm, b0_2 first, b0_2 second, b0_2 third, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AdminFormsKt.submitLiveUrl(this.vm, this.first, this.second, this.third);
            default:
                return NewsMoreScreensKt$ProfileScreen$2.saveProfile(this.vm, this.first, this.second, this.third);
        }
    }
}
