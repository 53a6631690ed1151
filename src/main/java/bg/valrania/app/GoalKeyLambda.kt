/*
 * Turns a list index into the key that key returns for items[index].
 */
package bg.valrania.app

import kotlin.jvm.internal.Lambda

class GoalKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
