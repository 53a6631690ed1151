/** R8 stand-in: kotlin.text.StringsKt (isBlank, substringBefore). */
package X3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter) with missingDelimiterValue = the string itself. */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
