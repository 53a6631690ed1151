// Stand-in for a phone: the start that a person runs here. It starts the portal stand-in, launches
// MainActivity under Robolectric, carries out the given steps and writes a PNG of the screen after
// each one. Steps come from the system property "steps" (separated by ";" or new lines, or "@file"
// to read them from a file):
//   tap <text>               tap the control that shows <text>
//   type <label> = <value>   type <value> into the field labelled <label>
//   back                     the system back button
//   wait <text>              wait until <text> shows (ten seconds at most)
//   wait <ms>                let the app run for <ms> milliseconds
// The pictures go to the folder in the system property "shots" (target/device by default).
package device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import bg.valrania.app.MainActivity
import java.io.File
import java.net.URI
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.Portal

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Device {
    @get:Rule(order = 0) val portal = object : ExternalResource() {
        lateinit var server: Portal
        override fun before() {
            val port = URI(System.getProperty("valrania.portal")).port
            server = Portal(File(System.getProperty("portal.data", "stubs/portal/data.json")), port).also { it.start() }
        }
        override fun after() = server.stop()
    }
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private val shots = File(System.getProperty("shots", "target/device")).also { it.mkdirs() }

    @Test fun run() {
        val given = System.getProperty("steps", "")
        val steps = (if (given.startsWith("@")) File(given.drop(1)).readText() else given)
            .split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        shoot(0, "start")
        steps.forEachIndexed { i, step ->
            println("step ${i + 1}: $step")
            act(step)
            shoot(i + 1, step)
        }
    }

    private fun act(step: String) {
        val verb = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        when (verb) {
            // A button before a tab of the same text; a text without its own action is tapped as it is.
            "tap" -> listOf(hasText(rest) and hasClickAction() and !isSelectable(), hasText(rest) and hasClickAction(), hasText(rest))
                .map { ui.onAllNodes(it) }.first { it.fetchSemanticsNodes().isNotEmpty() }[0].performClick()
            "type" -> ui.onNode(hasText(rest.substringBefore('=').trim()) and hasSetTextAction())
                .performTextInput(rest.substringAfter('=').trim())
            "back" -> ui.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }
            "wait" -> rest.toLongOrNull()?.let { ms -> ui.mainClock.advanceTimeBy(ms); SystemClock.sleep(ms) }
                ?: ui.waitUntil(10_000) { ui.onAllNodes(hasText(rest, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            else -> error("unknown step: $step")
        }
        ui.waitForIdle()
    }

    private fun shoot(n: Int, step: String) {
        val view = ui.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        ui.runOnUiThread { view.draw(Canvas(bitmap)) }
        val name = "%02d-%s.png".format(n, step.replace(Regex("[^\\p{L}\\p{N}]+"), "_").take(40))
        File(shots, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${File(shots, name)}")
    }
}
