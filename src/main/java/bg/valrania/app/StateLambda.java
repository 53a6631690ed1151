/*
 * Turns a two-argument result callback into a call to rolesSaved or usersSaved, putting the stored
 * supplier, view model and state ahead of the received flag and message.
 */
package bg.valrania.app;

import O3.e_2;

import androidx.compose.runtime.MutableState;

// Result callback of the roles or users admin screen, chosen by kind.
public final class StateLambda implements e_2 {
    public final int kind;
    public final O3.a_2 supplier;
    public final AppVM viewModel;
    public final MutableState flag;

    public StateLambda(O3.a_2 supplier, AppVM viewModel, MutableState flag, int kind) {
        this.kind = kind; this.supplier = supplier; this.viewModel = viewModel; this.flag = flag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int k = this.kind;
        // Both arguments are cast before the switch: a null first argument throws
        // NullPointerException on unboxing, and a non-String second argument throws
        // ClassCastException.
        boolean enable = (Boolean) o1;
        String message = (String) o2;
        switch (k) {
            case 0: return AdminScreensKt.rolesSaved(this.supplier, this.viewModel, this.flag, enable, message);
            default: return AdminScreensKt.usersSaved(this.supplier, this.viewModel, this.flag, enable, message);
        }
    }
}
