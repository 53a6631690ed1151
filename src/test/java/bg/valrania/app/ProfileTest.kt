/*
 * Covers the "Още" menu, the profile and the about screen through MainActivity against
 * PortalRule's server with unedited data. open signs in with a chosen account and scrolls the menu
 * to the entry before clicking it. Tests check items that depend on the account, saving the
 * profile, password validation, the theme surviving activity recreation through Pal, and the
 * website intent.
 */
package bg.valrania.app

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** More, profile and about, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ProfileTest {
    @get:Rule(order = 0) val portal = PortalRule()
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun seen(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    /**
     * hasText also matches a text field's label, so this finds the editable node by its label.
     */
    private fun field(label: String) = ui.onNode(hasSetTextAction() and hasText(label))
    private fun button(s: String) = ui.onNode(hasText(s) and hasClickAction())

    /**
     * The defaults are the staff account; memberSeesNoAdminPanel passes a member account instead.
     */
    private fun open(item: String, user: String = "admin", password: String = "admin123") {
        ui.onNodeWithText("Потребител").performTextInput(user)
        ui.onNodeWithText("Парола").performTextInput(password)
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Здравей")
        ui.onNodeWithText("Още").performClick()
        // The entry is scrolled into view first, because the menu can be longer than the screen.
        ui.onNode(hasScrollAction()).performScrollToNode(hasText(item))
        ui.onNodeWithText(item).performClick()
    }

    /**
     * After backing out of the news, every listed entry must be reachable by scrolling; "Изход"
     * leads back to the sign-in screen, where "Регистрация" shows.
     */
    @Test fun moreOpensRoutesAndSignsOut() {
        open("Новини")
        waitSeen("Зимна подготовка")
        ui.activity.onBackPressedDispatcher.onBackPressed()
        listOf("Програма", "Тренировки", "Играчи", "Треньори", "За клуба", "Моят профил", "Админ панел")
            .forEach { ui.onNode(hasScrollAction()).performScrollToNode(hasText(it)) }
        ui.onNode(hasScrollAction()).performScrollToNode(hasText("Изход"))
        ui.onNodeWithText("Изход").performClick()
        waitSeen("Регистрация")
    }

    /**
     * A member sees the profile header but no save button, and the menu has no admin entry.
     */
    @Test fun memberSeesNoAdminPanel() {
        open("Моят профил", "ivan", "member123")
        waitSeen("ivan · ")
        assertEquals(false, seen("Запази профила"))
        ui.activity.onBackPressedDispatcher.onBackPressed()
        waitSeen("За клуба")
        assertEquals(false, seen("Админ панел"))
    }

    /**
     * performTextInput appends, so the field is cleared first; the polling waits until the stored
     * user carries the new name.
     */
    @Test fun staffSavesProfile() {
        open("Моят профил")
        waitSeen("admin · ")
        field("Име").performTextClearance()
        field("Име").performTextInput("Главен администратор")
        button("Запази профила").performClick()
        waitSeen("Запазено")
        ui.waitUntil(10_000) { ui.activity.let { (it.application as ValraniaApp).store.loadUser()?.name } == "Главен администратор" }
    }

    @Test fun passwordChangeChecksAndClears() {
        open("Моят профил")
        waitSeen("Смяна на парола")
        field("Текуща парола").performTextInput("wrong1")
        field("Нова парола").performTextInput("12345")
        // Five characters keep the button disabled, and the sixth enables it; the wrong current
        // password then brings up the error message.
        button("Смени паролата").assertIsNotEnabled()
        field("Нова парола").performTextInput("6")
        button("Смени паролата").performClick()
        waitSeen("Текущата парола е грешна.")
        field("Текуща парола").performTextClearance()
        field("Текуща парола").performTextInput("admin123")
        button("Смени паролата").performClick()
        waitSeen("Паролата е сменена")
        // After success the fields are cleared, so "123456" is no longer shown.
        ui.waitUntil(10_000) { !seen("123456") }
        // Signing in with the new password throws unless the change reached the portal.
        runBlocking { Api.get<LoginData>("login", fields("username" to "admin", "password" to "123456", "device" to "t")) }
    }

    /**
     * Choosing "Тъмна" turns Pal.dark on; Pal.mode is reset to 0 in memory, so recreation must
     * read 2 back from the store.
     */
    @Test fun themeChoiceSurvivesRestart() {
        open("Моят профил")
        ui.onNodeWithText("Тъмна").performClick()
        ui.waitForIdle()
        assertEquals(true, Pal.dark)
        Pal.mode = 0
        ui.activityRule.scenario.recreate()
        assertEquals(2, Pal.mode)
    }

    @Test fun aboutOpensWebsite() {
        open("За клуба")
        waitSeen(CLUB_ADDRESS)
        ui.onNode(hasScrollAction()).performScrollToNode(hasText("Уебсайт"))
        ui.onNodeWithText("Уебсайт").performClick()
        // The website button opens Api.base in an ACTION_VIEW intent, which Robolectric records on
        // the application.
        val sent = shadowOf(ui.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Api.base, sent.action to sent.dataString)
    }
}
