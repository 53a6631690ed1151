/*
 * Describes one scored goal, decoded with kotlinx.serialization.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so even an empty JSON object decodes.
 */
@Serializable data class Goal(val id: Int = 0, val player_id: Int? = null,
    val assist_player_id: Int? = null, val minute: Int = 0, val scorer_name: String? = null)
