/*
 * Forwards the single argument, cast to a Boolean, RoleItem or AdminUser, to a notification, role
 * or user handler together with the stored view model and state, and returns whatever that handler
 * returns.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

// Single-argument callback using the view model and a state; kind selects the action.
public final class ActionLambda implements O3.c_2 {
    public final int kind;
    public final AppVM viewModel;
    public final MutableState flag;

    public ActionLambda(AppVM viewModel, MutableState flag, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.flag = flag;
    }

    @Override
    public final Object invoke(Object o1) {
        int k = this.kind;
        switch (k) {
            case 0: return NewsMoreScreensKt.setNotifications(this.viewModel, this.flag, (Boolean) o1);
            case 1: return AdminScreensKt.onRoleClick(this.viewModel, this.flag, (RoleItem) o1);
            // Every kind other than 0 and 1 reaches this branch, so the argument must then be an
            // AdminUser, or the cast throws ClassCastException.
            default: return AdminScreensKt.onUserClick(this.viewModel, this.flag, (AdminUser) o1);
        }
    }
}
