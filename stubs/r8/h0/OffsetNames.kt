/** R8 stand-in: Offset's members under the names R8 gave them (packedValue and getX-impl are not public). */
package bg.valrania.app

import androidx.compose.ui.geometry.Offset

/** packedValue: x in the upper 32 bits, y in the lower, as raw float bits. */
val Offset.a: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Offset.getX-impl(packedValue). */
fun Offset.Companion.e(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
