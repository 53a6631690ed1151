/** Stand-in for kotlin.text.StringsKt's StringsJVM part: endsWith. */
package X3;

import kotlin.text.StringsKt;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
