/*
 * These tests drive sign-in, registration, Home and the theme toggle through MainActivity. Some
 * results are checked in the UI and others by calling the portal directly through Api or by
 * reading the app's Store. The portal tables get extra notes and news so that Home's limit of
 * three each can be seen. seen here matches whole texts unless a substring match is asked for.
 */
package bg.valrania.app

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in, registration and Home, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AppTest {
    @get:Rule(order = 0) val portal = PortalRule { t ->
        // Four notes and four news, so Home's three-at-most shows.
        t["notes"] = t["notes"]!! + (3..4).map { JsonObject(t["notes"]!![0] + mapOf("id" to JsonPrimitive(it), "title" to JsonPrimitive("Бележка $it"))) }
        // News keeps its first two items and gains two copies of the first, with ids 4 and 5,
        // which gives four news items.
        t["news"] = t["news"]!!.take(2) + (4..5).map { JsonObject(t["news"]!![0] + mapOf("id" to JsonPrimitive(it), "title" to JsonPrimitive("Новина $it"))) }
    }
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun text(s: String) = ui.onNodeWithText(s)
    /**
     * A clickable node that is not selectable; this excludes any selectable node with the same
     * text.
     */
    private fun button(s: String): SemanticsNodeInteraction = ui.onNode(hasText(s) and hasClickAction() and !isSelectable())
    /**
     * Matching defaults to whole texts here, unlike the other test classes.
     */
    private fun seen(s: String, substring: Boolean = false) =
        ui.onAllNodes(hasText(s, substring = substring)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String, substring: Boolean = false) = ui.waitUntil(10_000) { seen(s, substring) }

    private fun signIn(user: String, password: String) {
        text("Потребител").performTextInput(user)
        text("Парола").performTextInput(password)
        button("Вход").performClick()
    }

    @Test fun signInLeadsHome() {
        text("Регистрация").assertExists()
        signIn("admin", "admin123")
        waitSeen("Здравей, Администратор!", substring = true)
        listOf("Отбори", "Мачове", "Галерия", "Още").forEach { text(it).assertExists() }
    }

    @Test fun wrongPasswordShowsPortalError() {
        signIn("admin", "nope")
        waitSeen("Грешно потребителско име или парола.")
        // A refused sign-in must leave no token in the app's Store.
        assertEquals(null, ui.activity.let { (it.application as ValraniaApp).store.token })
    }

    private fun register(fill: Map<String, String>) {
        text("Регистрация").performClick()
        fill.forEach { (label, value) -> text(label).performTextInput(value) }
        button("Изпрати заявка").performClick()
    }

    @Test fun registrationReachesPortal() {
        register(mapOf("Име" to "Мария", "Фамилия" to "Петрова", "Потребителско име" to "maria",
            "Имейл" to "maria@example.com", "Телефон" to "0888", "Парола" to "secret1", "Повтори паролата" to "secret1"))
        waitSeen("Заявката е изпратена", substring = true)
        val pending = runBlocking {
            // Signing in directly sets Api.token, which the dashboard request below is sent with.
            Api.token = Api.get<LoginData>("login", fields("username" to "admin", "password" to "admin123", "device" to "t")).token
            Api.get<Dashboard>("dashboard").pending_registrations
        }
        // The one pending registration is the request just sent from the form.
        assertEquals(1, pending)
    }

    @Test fun registrationChecksRequiredFields() {
        register(mapOf("Име" to "Мария", "Потребителско име" to "maria", "Парола" to "secret1", "Повтори паролата" to "secret1"))
        // The message is checked at once, without waiting for the portal.
        text("Попълнете всички задължителни полета.").assertExists()
    }

    @Test fun homeListsNotesNewsAndMatches() {
        signIn("admin", "admin123")
        waitSeen("Съобщения")
        // The one scrollable node is Home's list. performScrollToNode brings each item into view
        // and fails if an item is missing.
        val list = ui.onNode(hasScrollAction())
        listOf("Членски внос", "Екипи", "Бележка 3", "Новина 4", "Следващ мач", "Последни резултати", "Предстоящи мачове")
            .forEach { list.performScrollToNode(hasText(it, substring = true)) }
        // Three notes and three news at most.
        assertEquals(false, seen("Бележка 4"))
        // With four notes and four news items, "Бележка 3" and "Новина 4" are shown while "Бележка
        // 4" and "Новина 5" are not, which matches the three-item limit.
        assertEquals(false, seen("Новина 5"))
    }

    @Test fun themeToggleSwitchesAndStores() {
        signIn("admin", "admin123")
        waitSeen("Здравей, Администратор!", substring = true)
        val before = Pal.dark
        // The icon's description holds "Тема" inside a larger text, and it is searched in the
        // unmerged tree.
        ui.onNodeWithContentDescription("Тема", substring = true, useUnmergedTree = true).performClick()
        ui.waitForIdle()
        assertEquals(!before, Pal.dark)
        // The new mode has to be written to the Store as well as applied.
        assertEquals(Pal.mode, (ui.activity.application as ValraniaApp).store.themeMode)
    }
}
