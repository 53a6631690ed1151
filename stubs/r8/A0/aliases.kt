/** R8 stand-ins: the layout-node types that inlined Layout code declares, under R8's names. */
package A0

// UiApplier and ComposeUiNode are internal to compose-ui, so Kotlin cannot name them: the applier
// is declared as the Applier that Composer.applier returns, and the node as any node (Any / Nothing).
typealias D0_2 = androidx.compose.runtime.Applier<*>
typealias o_2 = () -> Any
typealias i_2 = (Nothing, Int) -> Unit
