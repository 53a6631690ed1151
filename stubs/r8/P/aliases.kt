/** R8 stand-ins: the Compose runtime types that the library hands to the project, under R8's names. */
package P

typealias W0_2 = androidx.compose.runtime.State<Any?>
typealias b0_2 = androidx.compose.runtime.MutableState<Any?>
typealias Y_2 = androidx.compose.runtime.MutableIntState
typealias X_2 = androidx.compose.runtime.MutableFloatState
typealias Z_2 = androidx.compose.runtime.MutableLongState
typealias G_2 = androidx.compose.runtime.DisposableEffectScope
typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
typealias X0 = androidx.compose.runtime.ProvidableCompositionLocal<*>
