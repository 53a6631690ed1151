/*
 * Runs an API action on the IO dispatcher and decodes its JSON reply into an Article; decoding
 * errors are thrown to the caller.
 */
package bg.valrania.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchNews(action: String, added: List<Pair<String, String>>, files: List<FilePart>): Article =
    withContext(Dispatchers.IO) {
        Api.json.decodeFromString(Article.serializer(), Api.call(action, added, files))
    }
