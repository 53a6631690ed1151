package bg.valrania.app

/**
 * Maps an index to its item's key; an out-of-range index throws.
 */
internal class ItemKeyLambda(private val key: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override operator fun invoke(p1: Int): Any? {
        return key(items[p1])
    }
}
