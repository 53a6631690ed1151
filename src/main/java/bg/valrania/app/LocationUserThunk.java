/*
 * Captures an AppVM, either a Location or an AdminUser, four MutableState holders and a
 * no-argument callable, so that invoke can save that entity. The constructor used fixes the kind.
 * The Location constructor sets 0 and leads to AdminFormsKt.saveLocation, while the AdminUser
 * constructor sets 1 and leads to AdminScreensKt.saveUser.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

public final class LocationUserThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final AppVM vm;
    /**
     * Typed Object because it holds either a Location or an AdminUser, and invoke casts it back
     * according to kind.
     */
    public final Object second;
    public final MutableState first;
    public final MutableState third;
    public final MutableState fourth;
    public final O3.a_2 fifth;
    public final MutableState sixth;

    /**
     * Kind is fixed to 1, so invoke casts second to AdminUser; here the callable parameter comes
     * before the sixth state.
     */
    public LocationUserThunk(AppVM vm, AdminUser user, MutableState first, MutableState third, MutableState fourth, O3.a_2 fifth, MutableState sixth) {
        kind = 1;
        this.vm = vm;
        this.second = user;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind is fixed to 0, so invoke casts second to Location; here the sixth state parameter comes
     * before the callable.
     */
    public LocationUserThunk(AppVM vm, Location location, MutableState first, MutableState third, MutableState fourth, MutableState sixth, O3.a_2 fifth) {
        kind = 0;
        this.vm = vm;
        this.second = location;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState third = this.third;
        MutableState fourth = this.fourth;
        AppVM vm = this.vm;
        switch (kind) {
            case 0:
                // saveLocation takes sixth before fifth while saveUser takes fifth before sixth,
                // so swapping them would pass a state where the callable is expected.
                return AdminFormsKt.saveLocation(vm, (Location) this.second, this.first, third, fourth, this.sixth, this.fifth);
            default:
                return AdminScreensKt.saveUser(vm, (AdminUser) this.second, this.first, third, fourth, this.fifth, this.sixth);
        }
    }
}
