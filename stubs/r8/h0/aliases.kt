/** R8 stand-ins: androidx.compose.ui.geometry types, under R8's names. */
package h0

typealias c_2 = androidx.compose.ui.geometry.Offset
