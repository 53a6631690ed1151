package bg.valrania.app

/**
 * A failed portal call: the message to show, the HTTP code (0 when no reply came) and whether the
 * session is lost (a 401 with code "auth").
 */
class ApiException(message: String, val code: Int = 0, val auth: Boolean = false) : Exception(message)

/** Form fields for a portal call, each value as text; a null is sent as an empty value. */
fun fields(vararg p: Pair<String, Any?>): List<Pair<String, String>> =
    p.map { (name, value) -> name to (value?.toString() ?: "") }
