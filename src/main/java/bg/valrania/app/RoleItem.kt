/*
 * Describes one role as a serializable record with a default for every property.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to these defaults, and only scope_teams defaults to true.
 */
@Serializable
data class RoleItem(
    val slug: String = "",
    val label: String = "",
    val color: String? = null,
    val description: String? = null,
    val is_staff: Boolean = false,
    val scope_teams: Boolean = true,
    val perms: List<String> = emptyList(),
    val is_system: Boolean = false
)
