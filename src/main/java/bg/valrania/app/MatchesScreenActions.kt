package bg.valrania.app

import P.W0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class MatchesScreenActions(
    private val list: List<Match>,
    private val dState: W0_2,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * Both actions receive a function that builds the text, not the text itself, and each function
     * is remembered in its own group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, modifier: Composer, i: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((i and 17) == 16 && modifier.skipping) {
            modifier.skipToGroupEnd()
            return
        }
        modifier.startReplaceGroup(-1888597941)
        val localList = list
        val dms = dState
        // The function is rebuilt when the list instance or dState changes, so the action does not
        // keep an older list.
        val lambdaChanged = modifier.changedInstance(localList) or modifier.changed(dms)
        val rememberedLambda = modifier.rememberedValue()
        val lambdaHost = if (lambdaChanged || rememberedLambda == Composer.Empty) {
            val created: () -> String = { buildHtmlTable(localList, dms) }
            modifier.updateRememberedValue(created)
            created
        } else rememberedLambda
        modifier.endReplaceGroup()
        PdfToolsKt.PrintPdfAction("Мачове", lambdaHost as () -> String, modifier, 6)
        modifier.startReplaceGroup(-1888575823)
        val shareChanged = modifier.changedInstance(localList) or modifier.changed(dms)
        val shareLambda = modifier.rememberedValue()
        val shareLambdaHost = if (shareChanged || shareLambda == Composer.Empty) {
            val created: () -> String = { joinMatchLines(localList, dms) }
            modifier.updateRememberedValue(created)
            created
        } else shareLambda
        modifier.endReplaceGroup()
        PdfToolsKt.ShareTextAction("Мачове", shareLambdaHost as () -> String, modifier, 6)
    }
}

/**
 * Builds one row per match, with cells in header order. Missing time, opponent or location gives
 * an empty cell. An unmatched team gives the default title. An unplayed match shows a placeholder
 * instead of the score.
 */
private fun buildHtmlTable(list: List<Match>, dms: W0_2): String {
    val headers = listOf("Дата", "Час", "Отбор", "Съперник", "Резултат", "Място")
    val rows = list.map { match ->
        val team = ContentScreensKt.matchesVm(dms).teams.find { it.id == match.team_id }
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

/**
 * Puts the table-row fields on one line, e.g. "<date> 18:00 · <team> - <opponent> · 2:1" for
 * team_score 2 and opponent_score 1.
 */
private fun matchSummary(dms: W0_2, match: Match): CharSequence {
    val team = ContentScreensKt.matchesVm(dms).teams.find { it.id == match.team_id }
    return bgDate(match.date) + " " + (match.time ?: "") + " · " + (team?.title ?: "Ботев") + " - " +
        (match.opponent ?: "") + " · " + if (match.isPlayed) "${match.team_score}:${match.opponent_score}" else "Предстоящ"
}

private fun joinMatchLines(list: List<Match>, dms: W0_2): String {
    val transform: (Match) -> CharSequence = { matchSummary(dms, it) }
    // An empty list yields an empty string.
    return list.joinToString("\n", transform = transform)
}
