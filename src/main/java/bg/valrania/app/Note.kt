/*
 * Serializable note record; missing fields decode to zero or null defaults.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Note(
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val created_at: String? = null
)
