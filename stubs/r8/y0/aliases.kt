/** R8 stand-ins: androidx.compose.ui.layout types, under R8's names. */
package y0

typealias F_2 = androidx.compose.ui.layout.MeasurePolicy
