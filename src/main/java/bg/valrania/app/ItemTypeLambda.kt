package bg.valrania.app

/** Maps a list index to the content type of the item at that index. */
internal class ItemTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
