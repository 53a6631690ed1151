/*
 * Holds one article and its media list as a serializable data class where every property has a
 * default.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Defaults make each field optional when decoding.
 */
@Serializable
data class Article(
    val id:           Int     = 0,
    val title:        String  = "",
    val summary:      String? = null,
    val body:         String? = null,
    val cover:        String? = null,
    val author:       String? = null,
    val published:    Boolean = true,
    val published_at: String? = null,
    val team_id:      Int?    = null,
    val minutes:      Int     = 1,
    val media:        List<ArticleMedia> = emptyList(),
)
