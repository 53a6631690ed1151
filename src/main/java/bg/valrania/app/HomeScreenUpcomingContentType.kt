/*
 * Gives, for an index, what contentType returns for items[index]; bad indexes throw.
 */
package bg.valrania.app

class HomeScreenUpcomingContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return this@HomeScreenUpcomingContentType.contentType.invoke(items.get(index))
    }
}
