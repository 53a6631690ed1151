/** R8 stand-ins: the compose ui-text font types under R8's names. */
package O0

typealias i_2 = androidx.compose.ui.text.font.FontStyle
