/*
 * Handles a toggle that carries a checked flag and a string. It forwards both, with the stored vm
 * and state, to the role handler when kind is 0 and to the permission handler otherwise.
 */
package bg.valrania.app;

import O3.e_2;

import androidx.compose.runtime.MutableState;

public final class ToggleHandler implements e_2 {
    public final int kind;
    public final MutableState state;
    public final AppVM vm;

    public ToggleHandler(AppVM vm, MutableState state, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean checked;
        switch (this.kind) {
            case 0:
                // p1 must be a non-null Boolean, because null throws NullPointerException on
                // unboxing. p2 is only cast to String, so it may be null.
                checked = ((Boolean) p1).booleanValue();
                return AdminScreensKt.onRoleToggled(this.vm, this.state, checked, (String) p2);
            default:
                checked = ((Boolean) p1).booleanValue();
                return AdminScreensKt.onPermissionToggled(this.vm, this.state, checked, (String) p2);
        }
    }
}
