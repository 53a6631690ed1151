/** R8 stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt part: listOf). */
package C3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg): takes the array itself, as the compiled call does (Kotlin callers pass arrayOf(...)). */
    public static <T> List<T> V(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
