/*
 * Describes one match of a team: both scores, opponent details, scheduling text, status and its
 * goals, in a form kotlinx.serialization can encode and decode.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key; absent scores become 0
 * and absent goals an empty list.
 */
@Serializable
data class Match(
    val id: Int = 0,
    val team_id: Int = 0,
    val opponent: String? = null,
    val opponent_id: Int? = null,
    val opponent_logo: String? = null,
    val team_score: Int = 0,
    val opponent_score: Int = 0,
    val date: String? = null,
    val time: String? = null,
    val home_away: String? = null,
    val location: String? = null,
    val competition: String? = null,
    val note: String? = null,
    val status: String? = null,
    val goals: List<Goal> = emptyList()
)
