/*
 * Holds one team's data as a serializable value, including a list of coach ids.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any field.
 */
@Serializable
data class Team(
    val id: Int = 0,
    val name: String = "",
    val title: String = "",
    val birth_year: Int? = null,
    val age_label: String? = null,
    val logo: String? = null,
    val photo: String? = null,
    val description: String? = null,
    val coach_ids: List<Int> = emptyList()
)
