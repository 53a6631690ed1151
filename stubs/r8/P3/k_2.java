package P3;

import kotlin.jvm.internal.Intrinsics;

/** R8 stand-in: Kotlin's Intrinsics, as the compiled code calls them. */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
