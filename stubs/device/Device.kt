// Stand-in for a phone: the start that a person runs here. It starts the portal stand-in, launches
// MainActivity under Robolectric, carries out the given steps and writes a PNG of the screen after
// each one. Steps come from the system property "steps" (separated by ";" or new lines, or "@file"
// to read them from a file, one a line):
//   tap <text>               tap the control that shows <text>, scrolled into view first; a button
//                            of an open system dialog (the date and time pickers' OK) before it
//   touch <x> <y>            tap the screen at that point, in the pixels of the pictures
//   swipe up|down|left|right one swipe across the middle of the screen
//   type <label> = <value>   type <value> into the field labelled <label>, \n in it a new line
//   pick <file>              answer the file picker that the app opened last with <file>
//   allow                    grant the permission that the app asked for last
//   back                     the system back button
//   wait <text>              wait until <text> shows (ten seconds at most)
//   wait <ms>                let the app run for <ms> milliseconds
// The pictures go to the folder in the system property "shots" (target/device by default), each
// with the open dialogs and menus drawn over the screen. After each step, a line is printed for each
// activity that the app started and each notification it posted.
package device

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.core.view.allViews
import bg.valrania.app.MainActivity
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    private val shown = mutableSetOf<Notification>()
    private var picker: Intent? = null

    @Test fun run() {
        val given = System.getProperty("steps", "")
        val steps = (if (given.startsWith("@")) File(given.drop(1)).readText().split('\n') else given.split(';', '\n'))
            .map { it.trim() }.filter { it.isNotEmpty() }
        shoot(0, "start")
        steps.forEachIndexed { i, step ->
            println("step ${i + 1}: $step")
            act(step)
            report()
            shoot(i + 1, step)
        }
    }

    private fun act(step: String) {
        val verb = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        val view = ui.activity.window.decorView
        when (verb) {
            // A button before a tab of the same text; a text without its own action is tapped as it is,
            // and a longer text that holds it last.
            "tap" -> {
                // The system's dialogs (the date and time pickers) are views, out of Compose's reach.
                val button = windows().reversed().flatMap { it.allViews }.firstOrNull { it is TextView && it.isClickable && it.text.toString() == rest }
                if (button != null) { ui.runOnUiThread { button.performClick() }; ui.waitForIdle(); return }
                val found = listOf(hasText(rest) and hasClickAction() and !isSelectable(), hasText(rest) and hasClickAction(), hasText(rest),
                    hasText(rest, substring = true))
                val lists = ui.onAllNodes(hasScrollToNodeAction())
                // A list composes only what is in view: scroll the lists until the text is there.
                if (ui.onAllNodes(found.last()).fetchSemanticsNodes().isEmpty())
                    lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(found.last()) } }
                val node = found.map { ui.onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }?.get(0) ?: error("nothing shows $rest")
                runCatching { node.performScrollTo() }
                node.performClick()
            }
            "touch" -> rest.split(' ').filter { it.isNotEmpty() }.map { it.toFloat() }.let { (x, y) -> drag(x, y, x, y, 1) }
            "swipe" -> {
                val (w, h) = view.width / 4f to view.height / 4f
                when (rest) {
                    "up" -> drag(2 * w, 3 * h, 2 * w, h)
                    "down" -> drag(2 * w, h, 2 * w, 3 * h)
                    "left" -> drag(3 * w, 2 * h, w, 2 * h)
                    "right" -> drag(w, 2 * h, 3 * w, 2 * h)
                    else -> error("unknown step: $step")
                }
            }
            "type" -> ui.onNode(hasText(rest.substringBefore('=').trim()) and hasSetTextAction())
                .performTextInput(rest.substringAfter('=').trim().replace("\\n", "\n"))
            "pick" -> ui.runOnUiThread {
                shadowOf(ui.activity).receiveResult(checkNotNull(picker) { "no file picker is open" }, Activity.RESULT_OK,
                    Intent().setData(Uri.fromFile(File(rest).absoluteFile)))
                picker = null
            }
            "allow" -> ui.runOnUiThread {
                val asked = checkNotNull(shadowOf(ui.activity).lastRequestedPermission) { "no permission was asked for" }
                shadowOf(ui.activity.application).grantPermissions(*asked.requestedPermissions)
                ui.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            "back" -> ui.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }
            // Real time passes in slices, the main looper and Compose's clock keeping up with it.
            "wait" -> rest.toLongOrNull()?.let { ms ->
                val end = System.currentTimeMillis() + ms
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(16)
                    ui.mainClock.advanceTimeBy(16)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                }
            } ?: ui.waitUntil(10_000) { ui.onAllNodes(hasText(rest, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            else -> error("unknown step: $step")
        }
        ui.waitForIdle()
    }

    /** A finger put down at (x0, y0) on the screen, moved to (x1, y1) in [moves] moves and lifted. */
    private fun drag(x0: Float, y0: Float, x1: Float, y1: Float, moves: Int = 12) {
        val view = ui.activity.window.decorView
        val down = SystemClock.uptimeMillis()
        for (i in 0..moves) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == moves) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * i / moves, y0 + (y1 - y0) * i / moves, 0)
            ui.runOnUiThread { view.dispatchTouchEvent(e) }
            e.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** Prints what the app handed to the system since the last step, and keeps the last file picker. */
    private fun report() {
        while (true) {
            val sent = shadowOf(ui.activity).nextStartedActivity ?: break
            if (sent.action == Intent.ACTION_GET_CONTENT) picker = sent
            // The share sheet carries what it shares in the intent that it chooses for.
            val it = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: sent
            println("started: " + listOfNotNull(it.action, it.dataString, it.type,
                it.getStringExtra(Intent.EXTRA_SUBJECT), it.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" | "))
        }
        val manager = ui.activity.application.getSystemService(NotificationManager::class.java)
        shadowOf(manager).allNotifications.filter { shown.add(it) }.forEach {
            println("notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
    }

    /** The windows open over the activity's, bottom first. */
    private fun windows() = WindowManagerGlobal.getInstance().windowViews.filter { it !== ui.activity.window.decorView && it.isShown }

    private fun shoot(n: Int, step: String) {
        val view = ui.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        ui.runOnUiThread {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Dialogs and menus are windows of their own: each is drawn where it stands, over the dim behind it.
            windows().forEach {
                val params = it.layoutParams as WindowManager.LayoutParams
                val at = Rect().also { r -> Gravity.apply(params.gravity, it.width, it.height, Rect(0, 0, view.width, view.height), params.x, params.y, r) }
                if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                it.draw(canvas)
                canvas.restore()
            }
        }
        val name = "%02d-%s.png".format(n, step.replace(Regex("[^\\p{L}\\p{N}]+"), "_").take(40))
        File(shots, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${File(shots, name)}")
    }
}
