/*
 * Holds a callback and, on a no-argument invoke, passes it to ComponentsKt.clearDate for kind 0 or
 * to clearTime for any other kind, returning whatever that call returns.
 */
package bg.valrania.app;

public final class DateTimeThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final O3.c_2 action;

    public DateTimeThunk(O3.c_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComponentsKt.clearDate(this.action);
            default:
                return ComponentsKt.clearTime(this.action);
        }
    }
}
