/** R8 stand-ins: androidx.compose.ui.graphics.vector types, under R8's names. */
package o0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
