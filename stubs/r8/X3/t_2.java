/** R8 stand-in: kotlin.text.StringsKt (endsWith). */
package X3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
