/** R8 stand-ins: androidx.compose.ui.graphics.drawscope types, under R8's names. */
package k0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
