package v;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceEvenly = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();

    private static Method spacedBy;

    private Arrangement() {
    }

    /** androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp); its JVM name spacedBy-0680j_4 is an instance member Java cannot name. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            if (spacedBy == null) {
                spacedBy = androidx.compose.foundation.layout.Arrangement.class.getMethod("spacedBy-0680j_4", float.class);
            }
            return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) spacedBy.invoke(androidx.compose.foundation.layout.Arrangement.INSTANCE, space);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error thrown inside spacedBy reaches the caller here wrapped in
            // IllegalStateException, where a direct call to the library would let it through
            // unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
