/*
 * Maps a list index to the content type that contentType returns for items[index].
 */
package bg.valrania.app

import kotlin.jvm.internal.Lambda

class GoalContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

}
