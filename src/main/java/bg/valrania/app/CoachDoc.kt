/*
 * Serializable record of an id with an optional type, title and path.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class CoachDoc(
    val id: Int = 0,
    val type: String? = null,
    val title: String? = null,
    val path: String? = null
)
