/*
 * Serializable login result that pairs a token with its User, and defaults both.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val token: String = "",
    val user: User = User(),
)
