/*
 * Maps an index to the key that key gives for items[index].
 */
package bg.valrania.app

class HomeScreenNewsKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return this@HomeScreenNewsKey.key.invoke(items.get(index))
    }
}
