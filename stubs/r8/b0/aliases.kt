/** R8 stand-ins: androidx.compose.ui.Modifier and Alignment.Vertical, under R8's names. */
package b0

typealias q_2 = androidx.compose.ui.Modifier
typealias h_2 = androidx.compose.ui.Alignment.Vertical
