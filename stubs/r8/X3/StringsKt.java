/** Stand-in for kotlin.text.StringsKt: isBlank, substringBefore. */
package X3;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter) with missingDelimiterValue = the string itself. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
