/*
 * Serializable news entry in which every field has a default, so a missing key decodes to zero,
 * null, true or one.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class NewsItem(
    val id: Int = 0,
    val title: String = "",
    val summary: String? = null,
    val cover: String? = null,
    val team_id: Int? = null,
    val author: String? = null,
    val published: Boolean = true,
    val published_at: String? = null,
    val minutes: Int = 1
)
