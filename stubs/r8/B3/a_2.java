/** R8 stand-in: kotlin.ResultKt (b = createFailure). */
package B3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
