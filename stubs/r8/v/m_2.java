package v;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** R8 stand-in: androidx.compose.foundation.layout.Arrangement. */
public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private static Method spacedBy;

    private m_2() {
    }

    /** Arrangement.spacedBy(space.dp); its JVM name spacedBy-0680j_4 is an instance member Java cannot name. */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            if (spacedBy == null) {
                spacedBy = Arrangement.class.getMethod("spacedBy-0680j_4", float.class);
            }
            return (Arrangement.HorizontalOrVertical) spacedBy.invoke(Arrangement.INSTANCE, space);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
