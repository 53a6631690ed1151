/*
 * Stores a view model and an index and, when invoked with a composer and changed flags, passes
 * them to an auth screen, the login form or the root entry.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

// Restarts an auth screen or the root entry, chosen by kind.
public final class RoutingLambda implements e_2 {
    public final int kind;
    public final AppVM viewModel;
    public final int index;

    public RoutingLambda(AppVM viewModel, int index, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: return AuthScreensKt.showAuthScreen(this.viewModel, this.index, (Composer) composer, (Integer) changed);
            case 1: return AuthScreensKt.showLoginForm(this.viewModel, this.index, (Composer) composer, (Integer) changed);
            // Kind 2 and any value outside 0 and 1 reach rootEntry. The second argument must be an
            // Integer, or the cast throws ClassCastException.
            default: return MainActivityKt.rootEntry(this.viewModel, this.index, (Composer) composer, (Integer) changed);
        }
    }
}
