/*
 * Describes one serializable media entry of an article, whose type defaults to "image".
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class ArticleMedia(
    val id:      Int     = 0,
    val path:    String? = null,
    val type:    String  = "image",
    val caption: String? = null,
)
