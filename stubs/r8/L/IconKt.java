/** Stand-in for androidx.compose.material3.IconKt: Icon, the ImageVector overload, in compiled form. */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IconKt {
    /** Icon-ww6aTOc has ImageVector, ImageBitmap and Painter overloads of the same length: look it up by types. */
    private static final Method ICON;

    static {
        try {
            ICON = androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
                    long.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(null, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from Icon comes out wrapped in IllegalStateException here, where
            // a direct call to the library would throw it as it is.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
