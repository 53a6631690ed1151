package bg.valrania.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import portal.Portal

/**
 * A fresh portal stand-in (stubs/portal) for each test, on the address that valrania.portal names,
 * from its data file as [edit] changes it.
 */
class PortalRule(private val edit: (MutableMap<String, List<JsonObject>>) -> Unit = {}) : ExternalResource() {
    lateinit var portal: Portal

    override fun before() {
        // Robolectric makes a new Application for each test, while lifecycle keeps the first one's
        // view-model factory in a static field: drop it, as a new process would start without it.
        // Likewise WorkManager's instance, made on demand from the first Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        for (f in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
        current?.stop()
        val source = File("stubs/portal/data.json")
        val root = Json.parseToJsonElement(source.readText()).jsonObject
        val tables = root.filterValues { it is JsonArray }.mapValues { (_, v) -> (v as JsonArray).map { it.jsonObject } }.toMutableMap()
        edit(tables)
        // The copy sits beside a link to the bundled files, as the data file does.
        val dir = Files.createTempDirectory("portal-data")
        Files.createSymbolicLink(dir.resolve("files"), source.absoluteFile.parentFile.resolve("files").toPath())
        val data = dir.resolve("data.json").toFile()
        data.writeText(JsonObject(root + tables.mapValues { JsonArray(it.value) }).toString())
        val port = URI(System.getProperty("valrania.portal")).port
        portal = Portal(data, port).also { it.start(); current = it }
    }

    companion object {
        private var current: Portal? = null
    }
}

/** Runs the main looper until [done] holds, failing after ten seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

fun Job.await() = waitFor { isCompleted }
