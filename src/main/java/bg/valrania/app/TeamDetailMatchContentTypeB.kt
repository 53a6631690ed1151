/*
 * Looks up items by index and returns what contentType gives for it; bad indexes throw.
 */
package bg.valrania.app

import kotlin.jvm.internal.Lambda

class TeamDetailMatchContentTypeB(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
