/*
 * Exercises the news list and article, the program, trainings and coach screens through
 * MainActivity, with a PortalRule edit that rewrites the news, program and trainings tables.
 * Program dates are built relative to the current day, so the split between upcoming and past
 * holds on whatever day the tests run. Each UI test signs in, opens an entry from the "Още" menu,
 * and checks ordering by comparing the top edges of text nodes.
 */
package bg.valrania.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** News, article, program, trainings and coaches, through MainActivity against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class NewsTest {
    /**
     * LocalDate.toString gives an ISO yyyy-mm-dd string; d = -1 is yesterday and d = 1 is
     * tomorrow.
     */
    private fun day(d: Long) = JsonPrimitive(LocalDate.now().plusDays(d).toString())

    @get:Rule(order = 0) val portal = PortalRule { t ->
        val n = t["news"]!!
        // The first news row is merged with a Markdown body holding bold text and a site-relative
        // link, plus one media entry; map addition overrides matching keys, and the second row is
        // kept unchanged.
        t["news"] = listOf(JsonObject(n[0] + mapOf("body" to JsonPrimitive("Вижте **програмата** на [сайта](/program)."),
            "media" to JsonArray(listOf(JsonObject(mapOf("id" to JsonPrimitive(1), "path" to JsonPrimitive("gallery/2.png"))))))), n[1])
        val p = t["program"]!![0]
        // Four program rows copied from the first one, with ids 1 to 4 and dates of yesterday,
        // today, tomorrow and a week ago; each title names its day, so the assertions can find it.
        t["program"] = listOf(-1L to "Вчера", 0L to "Днес", 1L to "Утре", -7L to "Преди седмица").mapIndexed { i, (d, title) ->
            JsonObject(p + mapOf("id" to JsonPrimitive(i + 1), "date" to day(d), "title" to JsonPrimitive(title)))
        }
        val tr = t["trainings"]!![0]
        // Sunday is day 7 and Monday day 1; the two Monday rows are listed with the later start
        // first, so the screen's ordering by start time is what puts "Ранна" above "Късна".
        t["trainings"] = listOf(Triple(7, "19:00", "Неделна"), Triple(1, "18:00", "Късна"), Triple(1, "09:00", "Ранна")).mapIndexed { i, (d, at, title) ->
            JsonObject(tr + mapOf("id" to JsonPrimitive(i + 1), "day_of_week" to JsonPrimitive(d), "start_time" to JsonPrimitive(at), "title" to JsonPrimitive(title)))
        }
    }
    @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

    private fun seen(s: String) = ui.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitSeen(s: String) = ui.waitUntil(10_000) { seen(s) }
    /**
     * onNodeWithText fails if several nodes match, so this only works for texts that appear once.
     */
    private fun top(s: String) = ui.onNodeWithText(s).fetchSemanticsNode().boundsInRoot.top

    /**
     * The "Здравей" greeting marks the signed-in home before the menu is opened.
     */
    private fun open(item: String) {
        ui.onNodeWithText("Потребител").performTextInput("admin")
        ui.onNodeWithText("Парола").performTextInput("admin123")
        ui.onNode(hasText("Вход") and hasClickAction() and !isSelectable()).performClick()
        waitSeen("Здравей")
        ui.onNodeWithText("Още").performClick()
        ui.onNodeWithText(item).performClick()
    }

    @Test fun newsNewestFirstOpensArticleWithMarkdown() {
        open("Новини")
        waitSeen("Зимна подготовка")
        ui.waitForIdle()
        // Newest first: "Зимна подготовка" must sit above "Победа над Локомотив".
        assertTrue(top("Зимна подготовка") < top("Победа над Локомотив"))
        ui.onNodeWithText("Победа над Локомотив").performClick()
        waitSeen("сайта")
        // Reads the rendered AnnotatedString, so the Markdown is checked as spans and links rather
        // than as plain text.
        val body = ui.onNodeWithText("сайта", substring = true).fetchSemanticsNode()
            .config.getOrNull(SemanticsProperties.Text)!!.first()
        // single() fails unless there is exactly one link; the relative "/program" must resolve
        // against Api.base.
        val link = body.getLinkAnnotations(0, body.length).single()
        assertEquals(Api.base + "/program", (link.item as LinkAnnotation.Url).url)
        assertEquals("сайта", body.substring(link.start, link.end))
        // single() throws unless exactly one SemiBold span covers exactly "програмата".
        val bold = body.spanStyles.single { it.item.fontWeight == FontWeight.SemiBold && body.substring(it.start, it.end) == "програмата" }
        assertEquals("програмата", body.substring(bold.start, bold.end))
        // Fails if the media section cannot be reached by scrolling, which shows the article's
        // media entry was rendered.
        ui.onNode(hasScrollAction()).performScrollToNode(hasText("Снимки и видео"))
    }

    /**
     * Today counts as upcoming and sits above tomorrow, with yesterday hidden; the "Минали" tab
     * lists yesterday above the week-ago row and hides today.
     */
    @Test fun programSplitsAtToday() {
        open("Програма")
        waitSeen("Днес")
        assertTrue(top("Днес") < top("Утре"))
        assertEquals(false, seen("Вчера"))
        ui.onNodeWithText("Минали").performClick()
        waitSeen("Вчера")
        assertTrue(top("Вчера") < top("Преди седмица"))
        assertEquals(false, seen("Днес"))
    }

    @Test fun trainingsGroupedByWeekdayMondayFirst() {
        open("Тренировки")
        waitSeen("Ранна")
        // zipWithNext checks each adjacent pair: the Monday heading, the two Monday trainings by
        // start time, then the Sunday heading and its training; the message names the pair that
        // failed.
        listOf("Пн", "Ранна", "Късна", "Вс", "Неделна").zipWithNext().forEach { (a, b) -> assertTrue("$a над $b", top(a) < top(b)) }
        ui.onNodeWithText("Ранна").performClick()
        waitSeen("Упражнения")
    }

    /**
     * The coach page must show every listed field, each matched as a substring, so labels and
     * values may share a node.
     */
    @Test fun coachCardOpensCoachPage() {
        open("Треньори")
        waitSeen("Мария Николова")
        ui.onNodeWithText("Георги Петров").performClick()
        listOf("UEFA B", "8 г. опит", "Специализация: Детски футбол", "„Играй с топката, играй заедно.“",
            "Шампион на областта", "Тел.: 0888000002", "Деца U12").forEach { waitSeen(it) }
    }
}
