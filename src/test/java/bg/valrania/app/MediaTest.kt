/*
 * Drives the gallery, image viewer and video player of MainActivity through Compose test rules
 * against a Portal server that PortalRule starts from its data file. Rule order 0 and 1 start the
 * server before the activity launches, so the first screen can already reach it. Each UI test
 * signs in as admin, opens the gallery tab and one filter chip, then picks tiles by index, so the
 * order of gallery rows in the data decides which item each index hits. The video tests read back
 * the playback position the app kept, through the application's store; filtersFollowTypeAndSource
 * calls galleryFilter directly, without any UI.
 */
package bg.valrania.app

import android.content.Intent
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Gallery, viewer and video player, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MediaTest {
    /**
     * Order 0 runs this rule's before() ahead of the activity rule, so the edited data is being
     * served when MainActivity starts.
     */
    @get:Rule(order = 0) val portal = PortalRule { t ->
        // An image without a file: its tile opens the viewer on a key the viewer does not hold.
        t["gallery"] = t["gallery"]!! + JsonObject(mapOf("id" to JsonPrimitive(5), "type" to JsonPrimitive("image"), "category" to JsonPrimitive("Без файл")))
    }
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    /**
     * fetchSemanticsNodes returns an empty list rather than failing when nothing matches, so this
     * can be polled and also used for negative checks.
     */
    private fun seen(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Fails the test if the text has not appeared within 10 000 ms.
     */
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    /**
     * Tiles are the clickable nodes that are neither selectable, which leaves out the filter chips
     * and tabs, nor matched by the text matcher, which leaves out labelled buttons; indexes count
     * in semantics-tree order.
     */
    private fun tiles() = ui.onAllNodes(hasClickAction() and !isSelectable() and !hasText("", substring = true))

    /**
     * Waiting for "Съобщения" confirms the signed-in home is up, and waiting for "Всички" confirms
     * the gallery is up, before the filter is clicked; the final waitForIdle lets the tile list
     * settle so indexes are stable.
     */
    private fun openGallery(filter: String) {
        ui.onNodeWithText("Потребител").performTextInput("admin")
        ui.onNodeWithText("Парола").performTextInput("admin123")
        // The extra matchers pick out the sign-in button among nodes carrying that text, since
        // onNode fails when more than one node matches.
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Съобщения")
        ui.onNode(hasText("Галерия") and isSelectable()).performClick()
        waitSeen("Всички")
        ui.onNodeWithText(filter).performClick()
        ui.waitForIdle()
    }

    /**
     * Read through the running activity's application, so this is the same store the app wrote to.
     */
    private val store get() = (ui.activity.application as ValraniaApp).store

    /**
     * Robolectric records started activities instead of launching them, so nextStartedActivity
     * returns the view intent sent by the live tile.
     */
    @Test fun galleryOpensLiveOutside() {
        openGallery("На живо")
        ui.onNodeWithText("НА ЖИВО").performClick()
        val intent = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.youtube.com/@valrania/live", intent.dataString)
    }

    /**
     * Tab indexes map as 0 all, 1 images, 2 videos, 3 training source, 4 live: d is an image from
     * training, so it shows in both tab 1 ("ad") and tab 3 ("d").
     */
    @Test fun filtersFollowTypeAndSource() {
        val items = listOf(GalleryItem("a", type = "image"), GalleryItem("b", type = "video"),
            GalleryItem("c", type = "live"), GalleryItem("d", source = "training", type = "image"))
        // Each result joins the filtered keys in order, so the expectation also checks that the
        // filter keeps the input order.
        val keys = (0..4).map { tab -> galleryFilter(items, tab).joinToString("") { it.key } }
        assertEquals(listOf("abcd", "ad", "b", "d", "c"), keys)
    }

    /**
     * Tile 1 opens the viewer on the second of three images, with its category shown; a left swipe
     * pages to the third, and closing returns to the gallery.
     */
    @Test fun viewerPagesImagesFromTappedOne() {
        openGallery("Снимки")
        tiles()[1].performClick()
        waitSeen("2 / 3")
        ui.onNodeWithText("Тренировки").assertExists()
        ui.onRoot().performTouchInput { swipeLeft() }
        waitSeen("3 / 3")
        ui.onNodeWithContentDescription("Затвори").performClick()
        waitSeen("Всички")
    }

    /**
     * Tile 2 is the image the rule adds without a file, so the viewer falls back to its first
     * image, whose category is "Мачове".
     */
    @Test fun unknownViewerKeyOpensFirstImage() {
        openGallery("Снимки")
        tiles()[2].performClick()
        waitSeen("1 / 3")
        ui.onNodeWithText("Мачове").assertExists()
    }

    /** Opens the clip, double-taps the right side [taps] times, leaves, and gives the kept position. */
    private fun playAndLeave(taps: Int): Long {
        // The time label shows the clip's 20-second length once the player is ready, so taps are
        // only sent after that.
        openGallery("Видеа")
        tiles()[0].performClick()
        waitSeen("/ 0:20")
        // Each double tap on the right edge seeks the clip forward.
        repeat(taps) { ui.onRoot().performTouchInput { doubleClick(centerRight) } }
        // The back dispatcher is invoked on the UI thread; leaving the player is what makes it
        // keep the position.
        ui.activity.runOnUiThread { ui.activity.onBackPressedDispatcher.onBackPressed() }
        waitSeen("Всички")
        // The kept position is looked up by the clip's path, in milliseconds.
        return store.pos("gallery/clip.mp4")
    }

    /**
     * One tap should leave the clip between 10 and 12 s, which allows for playback drift;
     * reopening it must show a time beginning "0:1", meaning it resumed in the 10 to 19 s range.
     */
    @Test fun videoKeepsPositionAndResumes() {
        assertTrue(playAndLeave(1) in 10_000L..12_000L)
        ui.onNodeWithText("Видеа").performClick()
        tiles()[0].performClick()
        waitSeen("0:1")
    }

    /**
     * Two taps land near the end of the 20-second clip, so the kept position is 0 and the next
     * open starts from the beginning.
     */
    @Test fun videoNearTheEndStartsOver() {
        assertEquals(0L, playAndLeave(2))
    }
}
