/*
 * Holds one player review for kotlinx.serialization; every field has a default, so partial records
 * decode.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Review(
    val id: Int = 0,
    val player_id: Int = 0,
    val date: String? = null,
    val rating: Double = 0.0,
    val notes: String? = null,
    val reviewer: String? = null
)
