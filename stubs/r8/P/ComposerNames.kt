/** R8 stand-in: Composer's members under the names R8 gave them (ComposerImpl's, where the code casts). */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package bg.valrania.app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.x(): Boolean = skipping
fun Composer.K() = skipToGroupEnd()
fun Composer.S(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.Q(key: Int) = startReplaceGroup(key)
/** ComposerImpl's end(isNode): the end of a node, or of a replace group. */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.U() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.d0() = useNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.G(): Any? = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
val Composer.O: Boolean get() = inserting
val Composer.P_3: Int get() = compoundKeyHash
val Composer.a_3: Applier<*> get() = applier
