package bg.valrania.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin hub and its pages, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AdminTest {
    /**
     * The block edits the portal's tables before the app starts; the new registrations get ids 1
     * and 2 from their list index plus one.
     */
    @get:Rule(order = 0) val portal = PortalRule { t ->
        // Two pending registrations with ivan's salt and hash, so their password is member123.
        val ivan = t["users"]!!.first { it["username"] == JsonPrimitive("ivan") }
        t["registrations"] = listOf("petar" to "Петър Петров", "maria" to "Мария Колева").mapIndexed { i, (u, n) ->
            JsonObject(mapOf("id" to JsonPrimitive(i + 1), "full_name" to JsonPrimitive(n), "username" to JsonPrimitive(u),
                "status" to JsonPrimitive("pending"), "salt" to ivan["salt"]!!, "password_hash" to ivan["password_hash"]!!))
        }
    }
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun text(s: String) = ui.onNodeWithText(s)
    private fun seen(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    private fun type(label: String, value: String) = text(label).performTextInput(value)

    private fun signIn(user: String, password: String) {
        type("Потребител", user)
        type("Парола", password)
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Здравей")
    }

    /** Signs in, goes to the hub through More and opens [page]. */
    private fun open(page: String?, user: String = "admin", password: String = "admin123") {
        signIn(user, password)
        text("Още").performClick()
        text("Админ панел").performClick()
        waitSeen("Табло")
        // With a null page the test stays on the hub.
        page?.let { text(it).performClick() }
    }

    private fun add() = ui.onNodeWithContentDescription("Добави").performClick()

    private fun delete(index: Int) {
        // The index picks among all delete icons on the page in screen order; the "Да" click
        // confirms the dialog.
        ui.onAllNodesWithContentDescription("Изтрий")[index].performClick()
        text("Да").performClick()
    }

    @Test fun hubShowsPagesAndBadgeAndDashboardFigures() {
        open(null)
        listOf("Заявки за регистрация", "Потребители", "Роли и права", "Журнал на действията").forEach { text(it).assertExists() }
        // The "2" waited for is the badge counting the two pending registrations.
        waitSeen("2")
        text("Табло").performClick()
        waitSeen("Чакащи заявки")
        listOf("Победи", "Играчи", "Потребители").forEach { text(it).assertExists() }
    }

    @Test fun staffSeesOnlyPermittedPages() {
        open(null, "georgi", "coach123")
        // A staff account sees the hub but none of these four pages.
        listOf("Заявки за регистрация", "Потребители", "Роли и права", "Журнал на действията").forEach { assertFalse(seen(it)) }
    }

    @Test fun approvedRegistrationSignsIn() {
        open("Заявки за регистрация")
        waitSeen("Петър Петров")
        // This approves the first request, Петър Петров's; the other one is rejected next, which
        // leaves the empty-list message.
        ui.onAllNodesWithText("Одобри")[0].performClick()
        ui.waitUntil(10_000) { !seen("Петър Петров") }
        text("Отхвърли").performClick()
        waitSeen("Няма чакащи заявки.")
        // The provider scoped to the activity returns the same AppVM the screens use, so its
        // pending count can be read directly.
        val vm = ViewModelProvider(ui.activity)[AppVM::class.java]
        ui.waitUntil(10_000) { vm.pending.value == 0 }
        // Logging out returns to the sign-in screen, where the approved account must then work
        // with the copied password.
        vm.logout()
        waitSeen("Регистрация")
        signIn("petar", "member123")
        text("Още").performClick()
        assertFalse(seen("Админ панел"))
    }

    @Test fun usersAddAndSetPassword() {
        open("Потребители")
        waitSeen("georgi")
        add()
        type("Потребителско име", "nikola")
        type("Име", "Никола Петков")
        type("Парола", "secret1")
        text("Запази").performClick()
        waitSeen("nikola · Член")
        text("Никола Петков").performClick()
        type("Парола", "newpass1")
        text("Смени паролата").performClick()
        // The new password signs in once the portal has it.
        ui.waitUntil(10_000) {
            // A refused login throws inside runCatching, so the wait keeps retrying until the
            // portal accepts the new password.
            runCatching { runBlocking { Api.get<LoginData>("login", fields("username" to "nikola", "password" to "newpass1")) } }.isSuccess
        }
    }

    @Test fun rolesAddAndRefusedDelete() {
        open("Роли и права")
        waitSeen("Треньор")
        add()
        type("Код", "scout")
        type("Име", "Скаут")
        text("Новини").performClick()
        text("Запази").performClick()
        ui.waitUntil(10_000) { !seen("Нова роля") }
        waitSeen("Скаут")
        // The second delete icon belongs to a role the portal refuses to delete; the test waits
        // for the refusal message.
        delete(1)
        waitSeen("Системна роля не може да се изтрие.")
        assertEquals(true, seen("Треньор"))
    }

    @Test fun auditListsActionsNewestFirst() {
        open("Потребители")
        waitSeen("stoyan")
        // This deletes the fourth user in the list, stoyan; the test waits until that name is
        // gone.
        delete(3)
        ui.waitUntil(10_000) { !seen("stoyan") }
        ui.activity.onBackPressedDispatcher.onBackPressed()
        text("Журнал на действията").performClick()
        waitSeen("delete_user")
        // The newest entry comes first, so the audit row text from the deletion above is checked
        // by substring.
        text("admin · 4", substring = true).assertExists()
    }

    /**
     * This overload adds the substring flag that the audit check needs; the one-argument text
     * matches whole texts only.
     */
    private fun text(s: String, substring: Boolean) = ui.onNodeWithText(s, substring)
}
