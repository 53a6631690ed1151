/*
 * Bundles roles with a PermItem catalog; missing lists decode as empty.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class RolesResp(
    val roles: List<RoleItem> = emptyList(),
    val catalog: List<PermItem> = emptyList()
)
