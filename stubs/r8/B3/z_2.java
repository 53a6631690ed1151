/** R8 stand-in: kotlin.Unit (a = Unit.INSTANCE). */
package B3;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
