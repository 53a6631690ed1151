/*
 * Serializable status-and-message pair whose fields default to empty strings when missing.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class Msg(val status: String = "", val message: String = "")
