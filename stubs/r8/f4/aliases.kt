/** R8 stand-ins: kotlinx.coroutines CoroutineScope under R8's name. */
package f4

typealias c_2 = kotlinx.coroutines.CoroutineScope
