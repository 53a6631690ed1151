package bg.valrania.app

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source

// Talks to the portal's /mapi endpoint: POST as a form (or multipart when files are sent),
// read back {ok, data} or {ok:false, error}.
object Api {

    /**
     * Must be set before any call that sends files or resolves file names.
     */
    lateinit var appContext: Context

    /**
     * Volatile because the interceptor reads the token on OkHttp's threads.
     */
    @Volatile var token: String? = null

    /** Called (then the exception is thrown) when the session is no longer valid. */
    @Volatile var onAuthLost: (() -> Unit)? = null

    /** The portal's address; the system property valrania.portal points it at another portal. */
    val base: String = (System.getProperty("valrania.portal") ?: "https://portal.example").trimEnd('/')

    /**
     * Unknown keys are skipped, a null for a non-null field with a default falls back to that
     * default, and absent nullable fields decode as null.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * OkHttp client for all portal calls. Requests to [base] get the session token
     * attached as both X-Valrania-Token and a Bearer Authorization header.
     */
    val client: OkHttpClient by lazy { createClient() }

    @JvmStatic fun createClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
            .addInterceptor(ApiInterceptor())
            .build()

    /** The client's interceptor (ApiInterceptor) hands each request chain here. */
    @JvmStatic fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Only requests whose URL starts with base get the token, so calls to any other
                // host never carry it.
                val request = token?.let { t ->
                    if (original.url.toString().startsWith(base)) {
                        original.newBuilder()
                            .header("X-Valrania-Token", t)
                            .header("Authorization", "Bearer $t")
                            .build()
                    } else original
                } ?: original
                return chain.proceed(request)
    }

    /** The display name and size of [uri] from its metadata; the size is -1 when unknown. */
    private fun fileName(uri: Uri): Pair<String, Long> {
        // These defaults stay when the query returns no cursor or no row.
        var name = "file"
        var size = -1L
        appContext.contentResolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val nameIdx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIdx = c.getColumnIndex(OpenableColumns.SIZE)
                if (nameIdx >= 0) c.getString(nameIdx)?.let { name = it }
                // A null size column leaves the size at -1.
                if (sizeIdx >= 0 && !c.isNull(sizeIdx)) size = c.getLong(sizeIdx)
            }
        }
        return name to size
    }

    /** Streams the content behind [uri] as a request body. */
    class UriBody(
        val resolver: ContentResolver,
        val uri: Uri,
        val type: MediaType?,
        val len: Long,
    ) : RequestBody() {
        override fun contentType() = type
        /**
         * A length of -1 tells OkHttp the size is unknown, so the body goes out without a fixed
         * Content-Length.
         */
        override fun contentLength(): Long = len
        override fun writeTo(sink: BufferedSink) {
            // The stream is opened anew on every write, so a resent body rereads the content from
            // the start.
            resolver.openInputStream(uri)?.use { input -> sink.writeAll(input.source()) }
        }
    }

    /**
     * Calls an action and decodes its "data" into [T].
     *
     * <dl>
     *  <dt>Returns</dt><dd>The action's decoded "data" as [T].</dd>
     *  <dt>Throws</dt><dd>[ApiException] whenever [call] does; decode errors
     *      from the data itself are thrown as they are.</dd>
     * </dl>
     */
    suspend inline fun <reified T> get(
        action: String,
        fields: List<Pair<String, String>> = emptyList(),
        files: List<FilePart> = emptyList(),
    ): T = withContext(Dispatchers.IO) { json.decodeFromString<T>(call(action, fields, files)) }

    /**
     * Calls an action, returns the raw JSON text of its "data" field — or throws.
     * The whole call runs on Dispatchers.IO.
     *
     * <dl>
     *  <dt>Returns</dt><dd>The serialized "data" of an ok:true reply; the
     *      literal `null` when ok:true has no data.</dd>
     *  <dt>Throws</dt><dd>[ApiException] on ok:false (a 401 with code "auth"
     *      also fires onAuthLost), a non-JSON body, or a network failure.</dd>
     * </dl>
     */
    suspend fun call(
        action: String,
        fields: List<Pair<String, String>> = emptyList(),
        files: List<FilePart> = emptyList(),
    ): String = withContext(Dispatchers.IO) {
        val url = "$base/mapi?a=$action"

        // With no files, a plain form is sent, even when there are no fields.
        val requestBody: RequestBody = if (files.isEmpty()) {
            FormBody.Builder().apply {
                fields.forEach { (name, value) -> add(name, value) }
            }.build()
        } else {
            // A random boundary keeps file bytes from matching the part separator.
            MultipartBody.Builder(UUID.randomUUID().toString()).apply {
                setType(MultipartBody.FORM)
                fields.forEach { (name, value) -> addFormDataPart(name, value) }
                files.forEach { f ->
                    val (fileName, size) = fileName(f.uri)
                    val mime = appContext.contentResolver.getType(f.uri) ?: "application/octet-stream"
                    addFormDataPart(
                        f.field,
                        fileName,
                        UriBody(appContext.contentResolver, f.uri, mime.toMediaType(), size),
                    )
                }
            }.build()
        }

        val response = try {
            val request = Request.Builder().url(url).post(requestBody).build()
            client.newCall(request).execute()
        } catch (e: IOException) {
            Log.e("Api", "Network request failed for action=$action", e)
            throw ApiException("Няма връзка със сървъра. Проверете интернета.")
        }

        response.use { r ->
            val code = r.code
            val responseText = r.body?.string()

            val root = try {
                // A missing body becomes "", which fails to parse and is reported with the HTTP
                // code.
                json.decodeFromString<JsonElement>(responseText ?: "").jsonObject
            } catch (e: Exception) {
                // The portal always speaks JSON — if it didn't, this isn't the portal.
                throw ApiException("Неочакван отговор от сървъра ($code).", r.code)
            }
            // A reply without "ok" counts as a failure.
            val ok = root["ok"]?.jsonPrimitive?.boolean ?: false
            if (!ok) {
                val err = root["error"]?.jsonPrimitive?.contentOrNull ?: "Грешка ($code)"
                // Only a 401 whose body has code "auth" counts as a lost session; other 401s are
                // thrown without calling onAuthLost.
                val isAuth = code == 401 && root["code"]?.jsonPrimitive?.contentOrNull == "auth"
                // The callback runs on the IO thread, before the exception reaches the caller.
                if (isAuth) onAuthLost?.invoke()
                throw ApiException(err, code, isAuth)
            }
            // A missing "data" and an explicit null both come back as "null", so get can decode
            // them into a nullable T.
            root["data"]?.toString() ?: "null"
        }
    }

    /** Thumbnail URL for [path], or null when there is no path. */
    fun thumbUrl(path: String?): String? =
        if (path.isNullOrBlank()) null
        else "$base/mapi?a=thumb&p=${URLEncoder.encode(path, "UTF-8")}"

    /** Full media URL for [path]; a [width] > 0 is passed on as the w parameter. */
    fun mediaUrl(path: String?, width: Int = 0): String? =
        if (path.isNullOrBlank()) null
        else "$base/mapi?a=media&p=${URLEncoder.encode(path, "UTF-8")}" + if (width > 0) "&w=$width" else ""
}
