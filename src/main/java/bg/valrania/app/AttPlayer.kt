/*
 * Serializable attendance entry for one player, where defaults let missing fields still decode.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class AttPlayer(
    val player_id: Int = 0,
    val name: String = "",
    val number: Int? = null,
    val present: Int? = null
)
