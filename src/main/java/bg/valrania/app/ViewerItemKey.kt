/*
 * Gives a lazy list each index's key by passing the index and its item to key.
 */
package bg.valrania.app

internal class ViewerItemKey(
    private val key: (index: Int, item: GalleryItem) -> Any,
    private val items: List<GalleryItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
