package bg.valrania.app

import kotlin.jvm.internal.Lambda

// Maps a list index to the content type of the match at that index.
class MatchItemContentType(
    private val contentType: (Match) -> Any?,
    private val items: List<Match>,
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Throws if index is outside items. Rows with equal types can reuse each other's composition.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
