/*
 * Reads the item at index, so bad indices throw, then returns null.
 */
package bg.valrania.app

internal class ViewerItemType(
    private val items: List<GalleryItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
