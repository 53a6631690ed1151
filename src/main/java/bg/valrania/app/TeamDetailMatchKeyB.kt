/*
 * Gives each index the result of key on items at that position.
 */
package bg.valrania.app

import kotlin.jvm.internal.Lambda

class TeamDetailMatchKeyB(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
