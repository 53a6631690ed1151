/*
 * Holds one coach's profile for kotlinx.serialization, with each field defaulted so it can be
 * decoded from input that omits keys.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * The snake_case property names are used as the serialized keys as written.
 */
@Serializable
data class Coach(
    val id: Int = 0,
    val name: String = "",
    val title: String? = null,
    val photo: String? = null,
    val bio: String? = null,
    val license: String? = null,
    val specialization: String? = null,
    val achievements: String? = null,
    val philosophy: String? = null,
    val experience_years: Int? = null,
    val coach_since: Int? = null,
    val phone: String? = null,
    val team_ids: List<Int> = emptyList(),
    val documents: List<CoachDoc> = emptyList(),
)
