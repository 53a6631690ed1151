/*
 * Serializable location record; the defaults let JSON that lacks some of these fields still
 * decode.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val id: Int = 0,
    val name: String = "",
    val address: String? = null,
    val map_url: String? = null,
    val notes: String? = null,
)
