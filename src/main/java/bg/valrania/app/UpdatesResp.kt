/*
 * Serializable response holding update items, named integer markers and a pending-registrations
 * count.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class UpdatesResp(
    val items: List<UpdateItem> = emptyList(),
    val markers: Map<String, Int> = emptyMap(),
    val pending_registrations: Int = 0,
)
