/*
 * Serializable update entry whose defaults let absent keys still decode.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class UpdateItem(val kind: String = "", val id: Int = 0,
                      val title: String = "", val body: String = "")
