package bg.valrania.app

import android.os.Looper
import java.io.File
import java.net.URI
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf
import portal.Portal

/** A fresh portal stand-in (stubs/portal) for each test, on the address that valrania.portal names. */
object TestPortal {
    private var current: Portal? = null

    fun start(): Portal {
        current?.stop()
        val port = URI(System.getProperty("valrania.portal")).port
        return Portal(File("stubs/portal/data.json"), port).also { it.start(); current = it }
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
