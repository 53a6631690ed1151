/*
 * Tests the teams, players and matches screens through MainActivity, with a PortalRule edit that
 * adds a position outside the usual groups, players with odd positions, an empty team, an unplayed
 * past match and extra goals. UI tests sign in and open a bottom tab, and check order by comparing
 * node tops. Lazy lists are scrolled with scrollTo before any item is checked. dataChanges
 * replaces the view model's data in place, so the screens can be checked when an item disappears
 * without a real refresh.
 */
package bg.valrania.app

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonNull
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

/** Teams, team detail, players, player detail, matches and match detail through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class TeamsMatchesTest {
    @get:Rule(order = 0) val portal = PortalRule { t ->
        fun row(vararg p: Pair<String, Any?>) =
            JsonObject(p.associate { (k, v) -> k to if (v == null) JsonNull else if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })
        // A position whose group is none of the four, and a player with an unknown position code.
        t["positions"] = t["positions"]!! + row("code" to "LB", "label" to "Ляв бек", "group" to "Фланг")
        // Both players join team 1, so they appear on that team's roster.
        t["players"] = t["players"]!! + row("id" to 9, "team_id" to 1, "name" to "Петър Фланг", "position" to "LB") +
            row("id" to 10, "team_id" to 1, "name" to "Иво Непознат", "position" to "ZZ")
        // Team 3 has no players, matches, trainings or coach, which drives the empty-state checks.
        t["teams"] = t["teams"]!! + row("id" to 3, "name" to "Валрания 2016")
        // Past but not marked played: still upcoming.
        t["matches"] = t["matches"]!! + row("id" to 6, "team_id" to 2, "opponent_id" to 1, "date" to "2020-01-01", "time" to "09:00", "status" to "scheduled")
        // Match 2 (the other team's): a goal by a guest, and one by an unknown player that Калин assisted.
        t["goals"] = t["goals"]!! + row("id" to 6, "match_id" to 2, "player_id" to null, "minute" to 88, "scorer_name" to "Гост") +
            row("id" to 7, "match_id" to 2, "player_id" to 99, "assist_player_id" to 4, "minute" to 5)
    }
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun text(s: String, sub: Boolean = false) = ui.onNodeWithText(s, substring = sub)
    private fun seen(s: String, sub: Boolean = false) = ui.onAllNodes(hasText(s, substring = sub)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String, sub: Boolean = false) = ui.waitUntil(10_000) { seen(s, sub) }
    /**
     * Scrolls the lazy list, the node with a scroll-to-index action, to the first item containing
     * the text.
     */
    private fun scrollTo(s: String) = ui.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(s, substring = true))
    /**
     * Takes the first of all matches, so texts that repeat, such as dates, do not fail as they
     * would with onNodeWithText.
     */
    private fun top(s: String) = ui.onAllNodes(hasText(s, substring = true))[0].fetchSemanticsNode().boundsInRoot.top
    /**
     * Waits for idle after the click, so the next screen is composed before the following step.
     */
    private fun tap(s: String, sub: Boolean = false) = text(s, sub).performClick().also { ui.waitForIdle() }

    /** Signs in and opens the bottom tab [tab]. */
    private fun open(tab: String, until: String) {
        text("Потребител").performTextInput("admin")
        text("Парола").performTextInput("admin123")
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        // Matched as a substring, because the greeting includes more than this word.
        waitSeen("Здравей", true)
        tap(tab)
        waitSeen(until, true)
    }

    /** The data as a refresh brings it when [change] happened at the portal. */
    @Suppress("UNCHECKED_CAST")
    private fun dataChanges(change: (Bootstrap) -> Bootstrap) {
        // Keyed to the activity, so this returns the same AppVM instance the screens observe.
        val vm = ViewModelProvider(ui.activity)[AppVM::class.java]
        // The cast only works while data is backed by a MutableStateFlow; the value is set on the
        // UI thread.
        ui.runOnUiThread { (vm.data as MutableStateFlow<Bootstrap>).value = change(vm.data.value) }
        ui.waitForIdle()
    }

    @Test fun teamsOpenTeamWithPlayersByPosition() {
        open("Отбори", "Валрания 2012")
        text("U12").assertExists()
        tap("Валрания 2014")
        waitSeen("Набор 2014", true)
        // Groups in fixed order; a group no player fits, or an unknown code, lands under "Други".
        listOf("Вратар", "Защита", "Полузащита", "Нападение", "Други").map { scrollTo(it); top(it) }
            .zipWithNext().forEach { (a, b) -> assertTrue(a < b) }
        // Both added players must still appear, one under the unknown group and one with the
        // unknown code.
        scrollTo("Петър Фланг")
        scrollTo("Иво Непознат")
    }

    /**
     * The upcoming and played sections are both present, with played matches newest first; sharing
     * the roster sends a chooser whose wrapped intent text starts with number, name and position.
     */
    @Test fun teamDetailTabsAndRosterShare() {
        open("Отбори", "Валрания 2016")
        tap("Валрания 2014")
        tap("Мачове")
        listOf("Предстоящи", "14.03.2027", "Изиграни").forEach { scrollTo(it) }
        assertTrue(top("29.11.2026") < top("08.11.2026"))
        tap("Тренировки"); scrollTo("Техника и пас")
        tap("Треньори"); scrollTo("Георги Петров")
        ui.onNodeWithContentDescription("Сподели").performClick()
        // The chooser carries the actual share intent in EXTRA_INTENT.
        val sent = shadowOf(ui.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("1. Алекс Стоянов Вратар", sent.getStringExtra(Intent.EXTRA_TEXT)!!.lines().first())
        ui.onNodeWithContentDescription("Назад").performClick()
        // Team 3 shows each tab's empty message.
        tap("Валрания 2016")
        listOf("Играчи" to "Няма играчи.", "Мачове" to "Няма мачове.", "Тренировки" to "Няма тренировки.",
            "Треньори" to "Няма назначен треньор.").forEach { (tab, empty) -> tap(tab); scrollTo(empty) }
    }

    /**
     * The player card shows the position label and the team; the player page shows the goal and
     * assist counts and the ratings, links to the team, and reports "not found" once the player
     * leaves the data.
     */
    @Test fun playersOpenPlayerWithGoalsAssistsAndReviews() {
        open("Отбори", "Валрания 2014")
        ui.onNodeWithContentDescription("Играчи").performClick()
        waitSeen("Калин Георгиев", true)
        scrollTo("Никола Ангелов")
        text("Централен нападател · Валрания 2012").assertExists()
        scrollTo("Калин Георгиев")
        tap("Калин Георгиев", true)
        // Two goals in his team's match, one assist in the other team's.
        waitSeen("Голове: 2 · Асистенции: 1")
        listOf("Оценки във времето", "8.5/10 · 10.11.2026").forEach { scrollTo(it) }
        tap("Валрания 2014")
        waitSeen("Набор 2014", true)
        ui.onNodeWithContentDescription("Назад").performClick()
        // Player 4 is the one just opened, so removing him leaves the page on a missing id.
        dataChanges { d -> d.copy(players = d.players.filter { it.id != 4 }) }
        waitSeen("Играчът не е намерен.")
    }

    /**
     * The unplayed 2020 match counts as upcoming and sorts first, and is absent from the played
     * tab; played matches run newest first; the detail shows the score, meta line, venue and goals
     * by minute.
     */
    @Test fun matchesTabsByTheOneRuleAndDetail() {
        open("Мачове", "Предстоящи")
        // Upcoming earliest first, the unplayed past match among them.
        assertTrue(top("01.01.2020") < top("14.03.2027"))
        tap("Изиграни")
        waitSeen("29.11.2026", true)
        assertTrue(top("29.11.2026") < top("15.11.2026"))
        assertEquals(false, seen("01.01.2020", true))
        tap("15.11.2026", true)
        waitSeen("2 : 2")
        listOf("Областно първенство · 15.11.2026 · 11:00", "📍 Бургас", "Гостуване", "Юноши U14", "Черноморец")
            .forEach { text(it).assertExists() }
        // By minute; the unknown player falls back to "Гол", the guest to the goal's own name.
        listOf("5'", "21'", "67'", "88'").map { scrollTo(it); top(it) }.zipWithNext().forEach { (a, b) -> assertTrue(a < b) }
        listOf("⚽ Гол", "асистенция: Калин Георгиев", "⚽ Никола Ангелов", "⚽ Гост").forEach { scrollTo(it) }
        // Match 2 is the detail on screen, so removing it shows the not-found message.
        dataChanges { d -> d.copy(matches = d.matches.filter { it.id != 2 }) }
        waitSeen("Мачът не е намерен.")
        ui.onNodeWithContentDescription("Назад").performClick()
        // With no matches at all, both tabs show their empty messages.
        dataChanges { d -> d.copy(matches = emptyList()) }
        waitSeen("Няма предстоящи мачове.")
        tap("Изиграни")
        text("Няма изиграни мачове.").assertExists()
    }
}
