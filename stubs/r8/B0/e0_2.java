package B0;

import androidx.compose.material3.MenuAnchorType;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 stand-in: material3's ExposedDropdownMenu_androidKt$expandable$2, the menu anchor's semantics block (a
 * package-private class, built here by reflection and handed every call).
 */
public final class e0_2 implements Function1<SemanticsPropertyReceiver, Unit> {
    private static final String LAMBDA = "androidx.compose.material3.ExposedDropdownMenu_androidKt$expandable$2";

    private final Function1<SemanticsPropertyReceiver, ?> lambda;

    /** R8 dropped the constant first argument, the anchor type MenuAnchorType.PrimaryNotEditable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public e0_2(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription,
            Function0 onExpandedChange, SoftwareKeyboardController keyboardController) {
        try {
            String primaryNotEditable = (String) MenuAnchorType.Companion.getClass()
                    .getMethod("getPrimaryNotEditable-Mg6Rgbw").invoke(MenuAnchorType.Companion);
            Constructor<?> constructor = Class.forName(LAMBDA).getDeclaredConstructor(String.class, boolean.class,
                    String.class, String.class, String.class, Function0.class, SoftwareKeyboardController.class);
            constructor.setAccessible(true);
            this.lambda = (Function1<SemanticsPropertyReceiver, ?>) constructor.newInstance(primaryNotEditable,
                    expanded, expandedDescription, collapsedDescription, toggleDescription, onExpandedChange,
                    keyboardController);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        lambda.invoke(receiver);
        return Unit.INSTANCE;
    }
}
