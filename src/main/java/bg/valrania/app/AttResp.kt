/*
 * Serializable attendance result holding a date string and its player entries, both defaulting to
 * empty.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class AttResp(
    val date: String = "",
    val players: List<AttPlayer> = emptyList()
)
