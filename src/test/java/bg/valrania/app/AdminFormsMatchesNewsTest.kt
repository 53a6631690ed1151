/*
 * These tests sign in as admin, open the Matches or News admin page, and save through its forms.
 * They then check the result from the bottom tabs or from a match's or article's detail screen.
 * text can match by substring, because list rows join several values into one text. Every wait
 * polls for up to 10 seconds.
 */
package bg.valrania.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The matches (with goals) and news admin pages, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AdminFormsMatchesNewsTest {
    /**
     * Order 0 makes the portal rule wrap the activity rule, so the portal is ready before
     * MainActivity starts.
     */
    @get:Rule(order = 0) val portal = PortalRule()
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun text(s: String, substring: Boolean = false) = ui.onNodeWithText(s, substring)
    /**
     * This is true as soon as any node's text contains s, so it also matches rows that hold more
     * than s.
     */
    private fun seen(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    private fun type(label: String, value: String) = text(label).performTextInput(value)
    private fun back() = ui.activity.onBackPressedDispatcher.onBackPressed().also { ui.waitForIdle() }

    /** Signs in as admin, goes to the hub through More and opens [page]. */
    private fun open(page: String) {
        type("Потребител", "admin")
        type("Парола", "admin123")
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Здравей")
        waitSeen("Съобщения")  // the portal's data has arrived
        text("Още").performClick()
        text("Админ панел").performClick()
        waitSeen("Табло")
        text(page).performClick()
    }

    /**
     * Only one node carries the "Добави" description on each admin page, so no index is needed.
     */
    private fun add() = ui.onNodeWithContentDescription("Добави").performClick()

    /** Opens the menu of the field [label] and picks [option]. */
    private fun pick(label: String, option: String) {
        text(label).performClick()
        text(option).performClick()
    }

    /** From an admin page back to More, then the bottom tab [tab]. */
    private fun tab(tab: String) {
        back()
        back()
        // The tab's text can also appear elsewhere on screen; requiring a selectable node picks
        // the bottom-bar item.
        ui.onNode(hasText(tab) and isSelectable()).performClick()
    }

    @Test fun matchAddedShowsInMatches() {
        open("Мачове")
        waitSeen("Валрания 2012 – Черноморец")
        add()
        pick("Отбор", "Валрания 2014")
        pick("Противник", "Черноморец")
        type("Състезание", "Купа на града")
        text("Запази").performClick()
        // The form's heading disappearing shows that the save returned and the form closed.
        ui.waitUntil(10_000) { !seen("Нов мач") }
        waitSeen("Купа на града")
        tab("Мачове")
        waitSeen("Купа на града")
        // The match row joins the competition with other text, so the click matches by substring.
        text("Купа на града", true).performClick()
        waitSeen("Черноморец")
    }

    @Test fun goalAddedToPlayedMatchShowsInDetail() {
        open("Мачове")
        waitSeen("08.11.2026")
        // The row for the match dated 08.11.2026 opens its admin page, where goals are added.
        text("08.11.2026", true).performClick()
        waitSeen("Голове")
        pick("Голмайстор", "Алекс Стоянов")
        type("Минута", "77")
        text("Добави гол").performClick()
        // The admin page shows the new goal as minute, apostrophe and scorer in one text.
        waitSeen("77' Алекс Стоянов")
        back()
        tab("Мачове")
        // In the Matches tab, the "Изиграни" filter is opened before looking for the match by
        // date.
        text("Изиграни").performClick()
        waitSeen("08.11.2026")
        text("08.11.2026", true).performClick()
        waitSeen("3 : 1")
        // The detail screen shows the scorer and the minute as separate texts, so it scrolls to
        // the scorer row and then checks the minute on its own.
        ui.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("⚽ Алекс Стоянов"))
        text("77'").assertExists()
    }

    @Test fun newsAddedShowsInNewsAndArticle() {
        open("Новини")
        waitSeen("Зимна подготовка")
        add()
        type("Заглавие", "Нов сезон")
        type("Текст", "Записването за новия сезон започна.")
        text("Запази").performClick()
        ui.waitUntil(10_000) { !seen("Нова новина") }
        waitSeen("Нов сезон")
        // Two backs lead from the news admin page to More, where News opens.
        back()
        back()
        text("Новини").performClick()
        waitSeen("Нов сезон")
        text("Нов сезон").performClick()
        waitSeen("Записването за новия сезон започна.")
    }

    @Test fun newsEditedFromItsLoadedArticleAndMediaDeleted() {
        open("Новини")
        waitSeen("Победа над Локомотив")
        text("Победа над Локомотив").performClick()
        // The body and the media come with the article that news_get loads.
        waitSeen("Калин Георгиев вкара")
        // The article's one file goes at once, by its delete icon (a button without a label).
        val deleteIcon = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            // Every text contains the empty string, so hasText("", substring = true) matches any
            // node with text; negating it, and the same for content descriptions, leaves buttons
            // that have neither.
            !hasText("", substring = true) and !hasContentDescription("", substring = true)
        ui.onNode(deleteIcon).performClick()
        // When no such icon is left, the article's one file has been deleted.
        ui.waitUntil(10_000) { ui.onAllNodes(deleteIcon).fetchSemanticsNodes().isEmpty() }
        text("Заглавие").performTextReplacement("Победа у дома")
        text("Запази").performClick()
        // The title field's label going away shows that the form has closed after saving.
        ui.waitUntil(10_000) { !seen("Заглавие") }
        waitSeen("Победа у дома")
        back()
        back()
        text("Новини").performClick()
        waitSeen("Победа у дома")
        text("Победа у дома").performClick()
        waitSeen("Калин Георгиев вкара")
        // The media heading is missing after the article is reopened, which shows the deletion was
        // stored.
        assertFalse(seen("Снимки и видео"))
    }

    @Test fun requiredFieldsLeftEmptyKeepSaveOff() {
        open("Новини")
        waitSeen("Зимна подготовка")
        add()
        // A summary alone does not enable Save; only the title typed next does.
        type("Резюме", "Без заглавие")
        text("Запази").assertIsNotEnabled()
        type("Заглавие", "Със заглавие")
        text("Запази").assertIsEnabled()
        back()
        back()
        text("Мачове").performClick()
        waitSeen("Черноморец")
        add()
        pick("Отбор", "Валрания 2014")
        // With only the team picked, the match form still keeps Save disabled.
        text("Запази").assertIsNotEnabled()
    }
}
