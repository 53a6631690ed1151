/** R8 stand-in: members of material3's ColorScheme and ExposedDropdownMenuBoxScope under the names R8 gave them. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package bg.valrania.app

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** outline, as the raw Color value. */
val ColorScheme.outlineValue: Long get() = outline.value.toLong()

/** ExposedDropdownMenu-vNxi1II in compiled form; R8 dropped the constant `$default` 1020 (modifier..border). */
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    scrollState: ScrollState?,
    matchTextFieldWidth: Boolean,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    try {
        // Bits 2 to 9 of 1020 are set, so whatever is passed for modifier through border is
        // dropped in favour of the library's defaults.
        exposedDropdownMenu.invoke(
            this, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
            tonalElevation, shadowElevation, border, content, composer, changed, changed1, 1020,
        )
    } catch (e: InvocationTargetException) {
        // Rethrows the callee's own exception, as a direct call would.
        throw e.cause ?: e
    }
}

private val exposedDropdownMenu: Method by lazy {
    ExposedDropdownMenuBoxScope::class.java.getMethod(
        "ExposedDropdownMenu-vNxi1II",
        Boolean::class.javaPrimitiveType, Function0::class.java, Modifier::class.java, ScrollState::class.java,
        Boolean::class.javaPrimitiveType, Shape::class.java, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, BorderStroke::class.java,
        Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
    )
}
