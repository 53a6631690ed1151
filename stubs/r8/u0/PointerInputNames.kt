/** R8 stand-in: SuspendingPointerInputModifierNodeImpl's members under the names R8 gave them. */
package bg.valrania.app

import androidx.compose.ui.input.pointer.PointerInputScope

/** boundsSize, the packed IntSize of the input area: width in the upper 32 bits, height in the lower. */
val PointerInputScope.G: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
