/** Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part: first, joinToString). */
package C3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /**
     * joinToString$default (synthetic, so javac cannot call it): bit i of defaults set means parameter i
     * (separator, prefix, postfix, limit, truncated, transform) takes its default. R8 dropped the constant
     * limit and truncated arguments, which are always defaulted.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
