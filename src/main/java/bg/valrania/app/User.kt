/*
 * Serializable user profile, with a default for every field, plus permission and team-access
 * checks that both pass for admins.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: Int = 0,
    val username: String = "",
    val name: String = "",
    val role: String = "",
    val role_label: String = "",
    val is_admin: Boolean = false,
    val is_staff: Boolean = false,
    val perms: List<String> = emptyList(),
    val team_ids: List<Int>? = null,     // null = все
    val photo: String? = null,
    val email: String? = null,
    val phone: String? = null
) {
    /**
     * True for admins, for the wildcard "*", or for an exact match, so perms ["a"] gives true for
     * "a" and false for "b".
     */
    fun has(p: String) = is_admin || perms.contains("*") || perms.contains(p)
    /**
     * An empty team_ids list grants non-admins no team.
     */
    fun canTeam(id: Int) = is_admin || team_ids == null || team_ids.contains(id)
}
