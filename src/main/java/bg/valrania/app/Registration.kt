/*
 * Holds one registration record for kotlinx.serialization, whose snake_case property names serve
 * directly as the serialized keys.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so records with missing keys still decode.
 */
@Serializable
data class Registration(
    val id: Int = 0,
    val type: String = "",
    val full_name: String = "",
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val child_name: String? = null,
    val team_id: Int? = null,
    val team: String? = null,
    val note: String? = null,
    val status: String = "",
    val created_at: String? = null
)
