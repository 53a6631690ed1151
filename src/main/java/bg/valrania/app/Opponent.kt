/*
 * Opponent record decoded from JSON, with defaults for missing fields.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Opponent(val id: Int = 0, val name: String = "", val city: String? = null, val logo: String? = null)
