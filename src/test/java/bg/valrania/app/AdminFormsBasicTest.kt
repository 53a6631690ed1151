/*
 * Each test signs in as admin through the login form, walks More, then the admin panel, then one
 * page, and changes data there through a form. It then leaves for a bottom tab or another screen
 * and checks that the member-facing view shows the change. Every wait polls the semantics tree for
 * up to 10 seconds. The tall 400×2400 dp screen lets most lists lay out at once; where a row may
 * still be off screen, the test scrolls to it.
 */
package bg.valrania.app

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin forms of teams, players, opponents, locations, notes and program, seen in the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AdminFormsBasicTest {
    /**
     * Order 0 makes the portal rule the outer one, so its setup is done before the activity rule
     * at order 1 launches MainActivity.
     */
    @get:Rule(order = 0) val portal = PortalRule()
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun text(s: String) = ui.onNodeWithText(s)
    /**
     * This matches by substring, so a row holding more than the name still counts; for example,
     * "17. Здравко Колев" counts for "Здравко Колев".
     */
    private fun count(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().size
    private fun seen(s: String) = count(s) > 0
    /**
     * waitUntil throws a timeout if the text has not shown after 10,000 ms, which fails the test.
     */
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    private fun type(label: String, value: String) = text(label).performTextInput(value)
    /**
     * waitForIdle lets the popped screen settle, so the next lookup does not find nodes from the
     * screen just left.
     */
    private fun back() = ui.activity.onBackPressedDispatcher.onBackPressed().also { ui.waitForIdle() }

    /** Signs in as admin, goes to the hub through More and opens [page]. */
    private fun open(page: String) {
        type("Потребител", "admin")
        type("Парола", "admin123")
        // The extra matchers narrow the search to a clickable node that is not selectable, so any
        // selectable node with the same text is skipped.
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Здравей")
        waitSeen("Съобщения")  // the portal's data has arrived
        text("Още").performClick()
        text("Админ панел").performClick()
        waitSeen("Табло")
        text(page).performClick()
    }

    /** Saves the open form and waits for the list that shows [row]. */
    private fun save(form: String, row: String) {
        text("Запази").performClick()
        // Both conditions are needed because the row text is also typed into the form's own field,
        // so seen(row) alone is true before the save finishes; the form marker has to disappear
        // first.
        ui.waitUntil(10_000) { !seen(form) && seen(row) }
    }

    /** From an admin page back to More, then to the bottom tab [tab]. */
    private fun tab(tab: String) {
        // The first back leaves the admin page for the hub, and the second leaves the hub for
        // More, where the bottom tabs are clicked.
        back()
        back()
        text(tab).performClick()
    }

    private fun pick(label: String, option: String) {
        text(label).performClick()
        // Waiting for idle lets the opened menu's options be composed before one is clicked.
        ui.waitForIdle()
        text(option).performClick()
        ui.waitForIdle()
    }

    @Test fun teamAddedShowsInTeams() {
        open("Отбори")
        waitSeen("Валрания 2012")
        ui.onNodeWithContentDescription("Добави").performClick()
        type("Име", "Валрания 2016")
        type("Възрастова група", "U10")
        save("Нов отбор", "Валрания 2016")
        tab("Отбори")
        waitSeen("Валрания 2016")
        // The age group typed in the form must show in the Teams tab next to the new team.
        text("U10").assertExists()
    }

    @Test fun playerAddedShowsInRoster() {
        open("Играчи")
        waitSeen("Алекс Стоянов")
        ui.onNodeWithContentDescription("Добави").performClick()
        type("Име", "Здравко Колев")
        type("Номер", "17")
        pick("Пост", "Крило")
        save("Нов играч", "Здравко Колев")
        tab("Отбори")
        waitSeen("Валрания 2014")
        text("Валрания 2014").performClick()
        waitSeen("Набор 2014")
        // The roster lists number and name together as "17. Здравко Колев"; the list is scrolled
        // to that row because it may lie below the screen.
        ui.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("17. Здравко Колев"))
        text("Крило").assertExists()
    }

    @Test fun bulkPlayersRefuseMalformedLineThenAdd() {
        open("Играчи")
        waitSeen("Алекс Стоянов")
        text("Масово добавяне...").performClick()
        waitSeen("Един играч на ред")
        pick("Отбор", "Валрания 2012")
        // The first line gives name, number, position code and birth date. The second line's
        // number is a word, so that line is malformed.
        type("Играчи", "Иван Петров; 9; CM; 01.02.2012\nЛош ред; девет")
        text("Запази").performClick()
        // The portal names the malformed line and adds none of them; the form keeps the text.
        waitSeen("Ред 2: невалиден номер")
        // Replacing the text drops the malformed line; the second line now carries only a name and
        // is accepted.
        text("Играчи").performTextReplacement("Иван Петров; 9; CM; 01.02.2012\nПетко Стоев")
        text("Запази").performClick()
        ui.waitUntil(10_000) { !seen("Един играч на ред") }
        // The team is picked again on the players page after the bulk form closes, so that team's
        // players are listed.
        pick("Отбор", "Валрания 2012")
        waitSeen("Иван Петров")
        // Exactly one node proves that the refused first save added nothing; otherwise Иван Петров
        // would show twice.
        assertEquals(1, count("Иван Петров"))
        text("Петко Стоев").assertExists()
        // The position code CM is shown under its full name, and the birth date shows as typed.
        text("№ 9 · Централен полузащитник · 01.02.2012").assertExists()
    }

    @Test fun opponentEditedAndBulkAddedShowInMatches() {
        open("Противници")
        waitSeen("Локомотив")
        text("Локомотив").performClick()
        text("Име").performTextReplacement("Локомотив 1926")
        // An edit form has no "new" heading, so its City field label serves as the sign that the
        // form is still open.
        save("Град", "Локомотив 1926")
        text("Добави отбори...").performClick()
        // The first line gives a name and a city separated by "; ", and the second line gives only
        // a name.
        type("Отбори", "Спартак; Варна\nЛудогорец")
        save("Един отбор на ред", "Спартак")
        text("Лудогорец").assertExists()
        tab("Мачове")
        waitSeen("Локомотив 1926")
    }

    @Test fun locationAddedIsOfferedInTrainingForm() {
        open("Локации")
        waitSeen("Стадион Валрания")
        ui.onNodeWithContentDescription("Добави").performClick()
        type("Име", "Зала Изток")
        type("Адрес", "ул. Изгрев 5")
        save("Нова локация", "ул. Изгрев 5")
        text("Зала Изток").assertExists()
        // The training form's location list is read from the refreshed data.
        back()
        text("Тренировки").performClick()
        ui.onNodeWithContentDescription("Добави").performClick()
        pick("Локация", "Зала Изток")
        // After the pick, exactly one node holds the name. This shows the menu has closed and the
        // new location was offered once.
        assertEquals(1, count("Зала Изток"))
    }

    @Test fun noteAddedShowsOnHome() {
        open("Съобщения")
        waitSeen("Членски внос")
        ui.onNodeWithContentDescription("Добави").performClick()
        type("Заглавие", "Тренировката се отменя")
        type("Текст", "В петък няма тренировка.")
        save("Ново съобщение", "Тренировката се отменя")
        tab("Начало")
        waitSeen("Тренировката се отменя")
    }

    @Test fun noteDeletedLeavesHome() {
        open("Съобщения")
        waitSeen("Членски внос")
        // This deletes the first note in the list; the confirmation dialog follows.
        ui.onAllNodesWithContentDescription("Изтрий")[0].performClick()
        text("Да").performClick()
        ui.waitUntil(10_000) { !seen("Членски внос") }
        tab("Начало")
        // Waiting for another note first makes sure Home has loaded, so the zero count below
        // cannot pass on an empty screen.
        waitSeen("Екипи")
        assertEquals(0, count("Членски внос"))
    }

    @Test fun programEditedShowsInProgramAndNewNeedsDate() {
        open("Програма")
        waitSeen("Родителска среща")
        // A new entry without a date can't be saved.
        ui.onNodeWithContentDescription("Добави").performClick()
        type("Заглавие", "Турнир")
        // The title alone is not enough to enable Save while the date is missing.
        text("Запази").assertIsNotEnabled()
        back()
        text("Родителска среща").performClick()
        text("Заглавие").performTextReplacement("Среща с родителите")
        // The old title has to vanish everywhere, from the edit form and from the list alike,
        // before the new one counts as saved.
        save("Родителска среща", "Среща с родителите")
        back()
        back()
        text("Програма").performClick()
        waitSeen("Среща с родителите")
    }
}
