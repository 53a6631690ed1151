/*
 * Serializable position record; all three strings default to empty when missing.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Position(
    val code: String = "",
    val label: String = "",
    val group: String = ""
)
