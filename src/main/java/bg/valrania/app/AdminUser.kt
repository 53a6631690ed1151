/*
 * Serializable record of one admin user; every field has a default, so decoding tolerates missing
 * keys.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Property names, including the snake_case ones, are used directly as the serialized keys.
 */
@Serializable
data class AdminUser(
    val id: Int = 0,
    val username: String = "",
    val name: String = "",
    val role: String = "",
    val email: String? = null,
    val phone: String? = null,
    val active: Boolean = true,
    val team_ids: List<Int> = emptyList(),
    val created_at: String? = null,
)
