/*
 * Captures an AppVM and three MutableState holders and, when invoked, passes all four in the same
 * order to AdminFormsKt.submitLiveUrl for kind 0 or to NewsMoreScreensKt.saveProfile for any other
 * kind.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

public final class ProfileStateThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final AppVM vm;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ProfileStateThunk(AppVM vm, MutableState first, MutableState second, MutableState third, int kind) {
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
            // Every kind other than 0, including negative values, reaches saveProfile.
            default:
                return NewsMoreScreensKt.saveProfile(this.vm, this.first, this.second, this.third);
        }
    }
}
