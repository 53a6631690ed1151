/*
 * Serializable player record; every property has a default, so kotlinx.serialization decoding
 * accepts input missing any key.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Player(
    val id: Int = 0,
    val team_id: Int = 0,
    val name: String = "",
    val number: Int? = null,
    val position: String? = null,
    val position_label: String? = null,
    val dob: String? = null,
    val age_label: String? = null,
    val photo: String? = null
)
