/** R8 stand-ins: androidx.compose.ui.input.pointer types, under R8's names. */
package u0

typealias t_2 = androidx.compose.ui.input.pointer.PointerInputScope
// SuspendingPointerInputModifierNodeImpl (the only PointerInputScope) is internal to compose-ui.
typealias D_2 = androidx.compose.ui.input.pointer.PointerInputScope
