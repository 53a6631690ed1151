/*
 * These tests sign in as admin and work on the Trainings and Gallery admin pages. They cover
 * adding a training, attendance marks, and uploading and deleting training media, with the
 * device's file picker answered through Robolectric's activity shadow. They also add a live link
 * in the gallery and follow it from the Gallery tab as a view intent. back does not wait for idle,
 * so the tests wait for the hub's "Табло" text after a back before going on.
 */
package bg.valrania.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The trainings (with attendance) and gallery admin pages, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AdminFormsTrainingsGalleryTest {
    /**
     * Order 0 puts the portal rule outside the activity rule, so it is ready before MainActivity
     * launches.
     */
    @get:Rule(order = 0) val portal = PortalRule()
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun text(s: String) = ui.onNodeWithText(s)
    private fun seen(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    /**
     * Unlike the other test classes, this back does not wait for idle; callers wait for a known
     * text instead.
     */
    private fun back() = ui.activity.onBackPressedDispatcher.onBackPressed()

    /** Signs in as the admin, goes to the hub through More and opens [page]. */
    private fun open(page: String) {
        text("Потребител").performTextInput("admin")
        text("Парола").performTextInput("admin123")
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Здравей")
        waitSeen("Съобщения")  // the portal's data has arrived
        text("Още").performClick()
        text("Админ панел").performClick()
        waitSeen("Табло")
        text(page).performClick()
    }

    /** Opens the form of the saved training "Техника и пас". */
    private fun openTraining() {
        open("Тренировки")
        waitSeen("Техника и пас")
        text("Техника и пас").performClick()
        // The uploaded-files section showing means the saved training's form has opened with its
        // files.
        waitSeen("Качени файлове")
    }

    @Test fun trainingAddedShowsInTrainings() {
        open("Тренировки")
        waitSeen("Техника и пас")
        ui.onNodeWithContentDescription("Добави").performClick()
        // Replacing rather than typing makes the field hold only this title, whatever it started
        // with.
        text("Заглавие").performTextReplacement("Вечерна подготовка")
        // Save may sit below the visible part of the long form, so it is scrolled into view before
        // the click.
        text("Запази").performScrollTo().performClick()
        ui.waitUntil(10_000) { !seen("Нова тренировка") }
        waitSeen("Вечерна подготовка")
        back()
        waitSeen("Табло")
        back()
        text("Тренировки").performClick()
        waitSeen("Вечерна подготовка")
    }

    @Test fun attendanceDefaultsToPresentAndSaves() {
        openTraining()
        text("Присъствия").performScrollTo().performClick()
        waitSeen("Алекс Стоянов")
        // Every player's mark starts switched on before anything is changed.
        ui.onAllNodes(isToggleable()).assertAll(isOn())
        // Clicking the row of Борис Димитров switches his mark off; he is the second of the marks.
        text("4 Борис Димитров").performClick()
        text("Запази").performClick()
        waitSeen("Присъствия")
        text("Присъствия").performScrollTo().performClick()
        waitSeen("Алекс Стоянов")
        val marks = ui.onAllNodes(isToggleable())
        // Index 1 is Борис's mark and must stay off after the save, while indexes 0, 2 and 3 stay
        // on.
        marks[1].assertIsOff()
        listOf(0, 2, 3).forEach { marks[it].assert(isOn()) }
    }

    @Test fun trainingMediaUploaded() {
        openTraining()
        // These are clickable nodes with no text at all, because an empty substring is found in
        // any text. The file delete buttons are among them.
        val buttons = hasClickAction() and !hasText("", substring = true)
        val before = ui.onAllNodes(buttons).fetchSemanticsNodes().size
        text("Снимки / схеми / видео").performClick()
        // The device's picker answers with a picture file.
        val pic = File.createTempFile("scheme", ".png").apply { writeBytes(File("stubs/portal/files/gallery/1.png").readBytes()) }
        // This is the picker request the app started. receiveResult then answers it with RESULT_OK
        // and the file's URI as the reply's data.
        val asked = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))
        // The count in the button label shows one picked file is waiting to be uploaded.
        waitSeen("Снимки / схеми / видео (1)")
        text("Запази").performScrollTo().performClick()
        ui.waitUntil(10_000) { !seen("Качени файлове") }
        text("Техника и пас").performClick()
        // Reopened, the form lists one more file, each with its delete button.
        ui.waitUntil(10_000) { ui.onAllNodes(buttons).fetchSemanticsNodes().size == before + 1 }
    }

    @Test fun trainingMediaDeleted() {
        openTraining()
        // The file's delete button is the form's last one without a text.
        ui.onAllNodes(hasClickAction() and !hasText("", substring = true)).onLast().performClick()
        // The test waits until the uploaded-files heading is no longer shown.
        ui.waitUntil(10_000) { !seen("Качени файлове") }
    }

    @Test fun liveLinkShowsInGallery() {
        open("Галерия")
        waitSeen("Добави на живо")
        text("Категория").performTextInput("Финал")
        text("Линк").performTextInput("https://example.org/final")
        text("Добави на живо").performClick()
        // Added, the link field empties and the list holds the new entry beside the typed category.
        ui.waitUntil(10_000) { !seen("https://example.org/final") && ui.onAllNodesWithText("Финал").fetchSemanticsNodes().size == 2 }
        back()
        waitSeen("Табло")
        back()
        // "Галерия" also names the admin page, so requiring a selectable node picks the bottom
        // tab.
        ui.onNode(hasText("Галерия") and isSelectable()).performClick()
        waitSeen("Всички")
        text("На живо").performClick()
        ui.waitUntil(10_000) { ui.onAllNodesWithText("НА ЖИВО").fetchSemanticsNodes().size == 2 }
        // The second of the two live entries is the one just added; clicking it starts a view
        // intent.
        ui.onAllNodesWithText("НА ЖИВО")[1].performClick()
        // Robolectric records the started intent instead of opening it, so its action and link can
        // be checked.
        val intent = shadowOf(ui.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/final", intent.dataString)
    }
}
