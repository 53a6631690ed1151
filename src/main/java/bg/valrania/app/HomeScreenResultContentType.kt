/*
 * Turns an index into contentType's answer for items[index]; indexes outside the list throw.
 */
package bg.valrania.app

class HomeScreenResultContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return this@HomeScreenResultContentType.contentType.invoke(items.get(index))
    }
}
