/** R8 stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt (called suspending, by name). */
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object Y0_2 {
    /** detectTapGestures(onDoubleTap = …, onTap = …), onLongPress and onPress left at their defaults. */
    suspend fun d(scope: PointerInputScope, onDoubleTap: (Offset) -> Unit, onTap: (Offset) -> Unit) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}
