/** R8 stand-ins: the Compose runtime types that the library hands to the project, under R8's names. */
package P

typealias W0_2 = androidx.compose.runtime.State<Any?>
typealias b0_2 = androidx.compose.runtime.MutableState<Any?>
typealias X0 = androidx.compose.runtime.ProvidableCompositionLocal<*>
