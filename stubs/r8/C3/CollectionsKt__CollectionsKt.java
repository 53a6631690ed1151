/** Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part: listOf). */
package C3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    /** listOf(vararg): takes the array itself, as the compiled call does (Kotlin callers pass arrayOf(...)). */
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
