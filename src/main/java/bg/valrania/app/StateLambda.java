package bg.valrania.app;

import O3.e_2;

import P.b0_2;

// Result callback of the roles or users admin screen, chosen by kind.
public final class StateLambda implements e_2 {
    public final int kind;
    public final O3.a_2 supplier;
    public final AppVM viewModel;
    public final b0_2 flag;

    public StateLambda(O3.a_2 supplier, AppVM viewModel, b0_2 flag, int kind) {
        this.kind = kind; this.supplier = supplier; this.viewModel = viewModel; this.flag = flag;
    }

    /**
     * o1 must be a Boolean and o2 a String, and unboxing a null o1 throws NullPointerException.
     * Any kind except 0 goes to the users screen.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int k = this.kind;
        boolean enable = (Boolean) o1;
        String message = (String) o2;
        switch (k) {
            case 0: return AdminScreensKt$RolesAdmin$5$1.onResult(this.supplier, this.viewModel, this.flag, enable, message);
            default: return AdminScreensKt$UsersAdmin$4$1.onResult(this.supplier, this.viewModel, this.flag, enable, message);
        }
    }
}
