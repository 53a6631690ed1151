package bg.valrania.app

import kotlin.jvm.internal.Lambda

// Maps a list index to the key of the match at that index.
class MatchItemKey(
    private val key: (Match) -> Any,
    private val items: List<Match>,
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * Throws if index is outside items. Keys must be unique across the list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
