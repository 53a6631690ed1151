/*
 * Serializable audit entry in which only action is non-null, and it falls back to an empty string
 * when absent.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class AuditItem(
    val username: String? = null,
    val action: String = "",
    val detail: String? = null,
    val created_at: String? = null
)
