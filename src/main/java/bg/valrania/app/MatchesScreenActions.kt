/*
 * Supplies two actions for the matches screen: printing to PDF from an HTML table of the matches,
 * and sharing as text with one line per match. Each action gets a remembered producer lambda,
 * which is rebuilt only when the list instance or the data state changes. The text itself is built
 * only when a producer is invoked. Team names come from the matches data by team_id and fall back
 * to "Ботев" when no team matches.
 */
package bg.valrania.app

import P.W0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class MatchesScreenActions(
    private val list: List<Match>,
    private val dState: W0_2,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1888597941)
        val localList = list
        val dms = dState
        val lambdaChanged = composer.changedInstance(localList) or composer.changed(dms)
        val rememberedLambda = composer.rememberedValue()
        val lambdaHost = if (lambdaChanged || rememberedLambda == Composer.Empty) {
            val created: () -> String = { buildHtmlTable(localList, dms) }
            composer.updateRememberedValue(created)
            created
        } else rememberedLambda
        composer.endReplaceGroup()
        PdfToolsKt.PrintPdfAction("Мачове", lambdaHost as () -> String, composer, 6)
        // This is a separate group with its own remembered slot, so the share producer is cached
        // apart from the print producer.
        composer.startReplaceGroup(-1888575823)
        val shareChanged = composer.changedInstance(localList) or composer.changed(dms)
        val shareLambda = composer.rememberedValue()
        val shareLambdaHost = if (shareChanged || shareLambda == Composer.Empty) {
            val created: () -> String = { joinMatchLines(localList, dms) }
            composer.updateRememberedValue(created)
            created
        } else shareLambda
        composer.endReplaceGroup()
        PdfToolsKt.ShareTextAction("Мачове", shareLambdaHost as () -> String, composer, 6)
    }
}

private fun buildHtmlTable(list: List<Match>, dms: W0_2): String {
    val headers = listOf("Дата", "Час", "Отбор", "Съперник", "Резултат", "Място")
    // A played match with scores 2 and 1 gives the cell "2:1", and an unplayed one gives
    // "Предстоящ". A null time, opponent or location becomes an empty cell.
    val rows = list.map { match ->
        val team = ContentScreensKt.matchesData(dms).teams.find { it.id == match.team_id }
        listOf(
            bgDate(match.date),
            match.time ?: "",
            team?.title ?: "Ботев",
            match.opponent ?: "",
            if (match.isPlayed) "${match.team_score}:${match.opponent_score}" else "Предстоящ",
            match.location ?: "",
        )
    }
    return htmlTable(headers, rows)
}

private fun matchSummary(dms: W0_2, match: Match): CharSequence {
    val team = ContentScreensKt.matchesData(dms).teams.find { it.id == match.team_id }
    // This produces, for example, "date 18:00 · team - opponent · 2:1". The trailing if-expression
    // supplies the last part.
    return bgDate(match.date) + " " + (match.time ?: "") + " · " + (team?.title ?: "Ботев") + " - " +
        (match.opponent ?: "") + " · " + if (match.isPlayed) "${match.team_score}:${match.opponent_score}" else "Предстоящ"
}

private fun joinMatchLines(list: List<Match>, dms: W0_2): String {
    val transform: (Match) -> CharSequence = { matchSummary(dms, it) }
    // Lines are joined by newlines with no trailing newline, and an empty list yields an empty
    // string.
    return list.joinToString("\n", transform = transform)
}
