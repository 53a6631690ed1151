package B0;

import androidx.compose.material3.MenuAnchorType;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 stand-in: material3's ExposedDropdownMenu_androidKt$ExposedDropdownMenuBox$scope$1$1$menuAnchor$1, the
 * menuAnchor click lambda (a package-private class, built here by reflection and handed every call).
 */
public final class K0_2 implements Function0<Unit> {
    private static final String LAMBDA =
            "androidx.compose.material3.ExposedDropdownMenu_androidKt$ExposedDropdownMenuBox$scope$1$1$menuAnchor$1";

    private final Function0<?> lambda;

    /**
     * classId is the id of R8's merged lambda group; R8 dropped the constant anchor type,
     * MenuAnchorType.PrimaryNotEditable.
     */
    @SuppressWarnings("rawtypes")
    public K0_2(int classId, MutableState anchorTypeState, Function1 onExpandedChange, boolean expanded) {
        try {
            String primaryNotEditable = (String) MenuAnchorType.Companion.getClass()
                    .getMethod("getPrimaryNotEditable-Mg6Rgbw").invoke(MenuAnchorType.Companion);
            Constructor<?> constructor = Class.forName(LAMBDA)
                    .getDeclaredConstructor(MutableState.class, String.class, Function1.class, boolean.class);
            constructor.setAccessible(true);
            this.lambda = (Function0<?>) constructor.newInstance(anchorTypeState, primaryNotEditable,
                    onExpandedChange, expanded);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke() {
        lambda.invoke();
        return Unit.INSTANCE;
    }
}
