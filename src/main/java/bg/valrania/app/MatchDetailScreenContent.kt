/*
 * Supplies the match detail screen's composable parts and the text it exports.
 * MatchDetailScreenContent draws print and share row actions for a non-null match. It remembers
 * each action so it is rebuilt only when its captured values change. The companion's shareText and
 * detailHtml build the plain text and HTML. MatchDetailScreenBody shows a message for a null
 * match; otherwise it remembers a list builder for LazyColumn, and matchDetailList fills that list
 * with a header, an optional note and the sorted goals.
 */
package bg.valrania.app

import P.W0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Actions of the match detail screen: print the match as PDF and share it as text.
 */
internal class MatchDetailScreenContent(
    private val m: Match?,
    private val dDelegate: W0_2
) : O3.f_2 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // With a null match the method draws nothing, so the row stays empty.
        val match = m
        if (match != null) {
            val teams = ContentScreensKt.`MatchDetailScreen$lambda$81`(dDelegate).teams
            val foundTeam = teams.firstOrNull { it.id == match.team_id }
            // The team comes from the data state's teams matched by team_id, with a fixed name as
            // the fallback when no team has that id.
            val teamName = foundTeam?.title ?: "Ботев"
            val opponent = match.opponent
            // The title prefers the opponent, so opponent "X" gives "Мач - X"; the team name
            // appears only when the opponent is null.
            val matchTitle = "Мач - " + (opponent ?: teamName)

            composer.startReplaceGroup(-1856609226)
            // Uses `or` so every comparison is recorded. The print action is keyed on the match,
            // the team name and the data state.
            val pdfChanged = composer.changedInstance(match) or composer.changed(teamName) or composer.changed(dDelegate)
            val dClosure = dDelegate
            var actionValue = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (pdfChanged || actionValue === empty) {
                actionValue = MediaArticleThunk(match, teamName, dClosure, 3)
                composer.updateRememberedValue(actionValue)
            }
            val actionFn = actionValue as O3.a_2
            composer.end(false)
            PdfToolsKt.PrintPdfAction(matchTitle, actionFn, composer, 0)

            // Recomputed from the same match and team name, so it equals matchTitle.
            val opponent2 = match.opponent
            val matchTitle2 = "Мач - " + (opponent2 ?: teamName)
            composer.startReplaceGroup(-1856570147)
            // The share action is keyed only on the match and team name; a change in the data
            // state alone does not rebuild it.
            val shareChanged = composer.changedInstance(match) or composer.changed(teamName)
            var shareActionValue = composer.rememberedValue()
            if (shareChanged || shareActionValue === empty) {
                shareActionValue = ClickActionThunk(match, 6, teamName)
                composer.updateRememberedValue(shareActionValue)
            }
            val shareActionFn = shareActionValue as O3.a_2
            composer.end(false)
            PdfToolsKt.ShareTextAction(matchTitle2, shareActionFn, composer, 0)
            return
        }
    }

    companion object {
        /**
         * Plain-text summary of a match: date and time, teams, score (or upcoming) and location.
         */
        fun shareText(match: Match, title: String): String {
            // Lines are date and time, then "title - opponent", then the score, then the location.
            // For a played match scored 2 to 1 the third line reads "2:1". Null time or opponent
            // become empty strings, and the location line is added only when it is non-blank.
            val dateStr = ComponentsKt.bgDate(match.date)
            val timeStr = match.time ?: ""
            val opponent = match.opponent ?: ""
            val scoreStr = if (ContentScreensKt.isPlayed(match)) {
                "${match.team_score}:${match.opponent_score}"
            } else {
                "Предстоящ мач"
            }
            val location = if (!match.location.isNullOrBlank()) "\n${match.location}" else ""
            return buildString {
                append("$dateStr $timeStr\n")
                append(title)
                append(" - ")
                append(opponent)
                append("\n")
                append(scoreStr)
                append(location)
            }
        }

        /**
         * HTML tables with the match details and, if there are any, its goals sorted by minute.
         */
        fun detailHtml(match: Match, title: String, d: W0_2): String {
            // Seven label/value rows. Null fields become empty strings, and the score cell reads
            // "team:opponent" only for a played match.
            val headerRows = listOf(
                listOf("Дата", ComponentsKt.bgDate(match.date)),
                listOf("Час", match.time ?: ""),
                listOf("Отбор", title),
                listOf("Съперник", match.opponent ?: ""),
                listOf(
                    "Резултат",
                    if (ContentScreensKt.isPlayed(match)) "${match.team_score}:${match.opponent_score}" else "Предстоящ"
                ),
                listOf("Място", match.location ?: ""),
                listOf("Състезание", match.competition ?: ""),
            )
            val infoTable = PdfToolsKt.htmlTable(listOf("Детайл", "Информация"), headerRows)
            val dLocal = d
            val mLocal = match
            // Without goals the scorers table is left out entirely, and the result is just the
            // info table.
            val scorersBlock = if (mLocal.goals.isEmpty()) "" else {
                val scorerRows = mLocal.goals
                    .sortedBy { it.minute }
                    .map { g ->
                        val minuteStr = "${g.minute}'"
                        // The scorer is the player matched by player_id in the data state, else
                        // the goal's scorer_name, else empty. The assist has no text fallback, and
                        // each lookup scans the players list once per goal.
                        val scorerName = ContentScreensKt.`MatchDetailScreen$lambda$81`(dLocal).players
                            .firstOrNull { it.id == g.player_id }?.name
                            ?: g.scorer_name
                            ?: ""
                        val assistName = ContentScreensKt.`MatchDetailScreen$lambda$81`(dLocal).players
                            .firstOrNull { it.id == g.assist_player_id }?.name
                            ?: ""
                        listOf(minuteStr, scorerName, assistName)
                    }
                PdfToolsKt.htmlTable(listOf("Минута", "Голмайстор", "Асистенция"), scorerRows)
            }
            // The two HTML tables are joined with nothing between them.
            return infoTable + scorersBlock
        }
    }
}

/**
 * List body that receives content padding; its Composer parameter is named modifier and its Int
 * carries the changed flags.
 */
class MatchDetailScreenBody(
    private val match: Match?,
    private val dState: W0_2,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, modifier: Composer, i: Int) {
        // If the caller set no flag for padding, the composer is asked and 4 (changed) or 2 (same)
        // is merged in.
        val i2 = if ((i and 6) == 0) i or (if (modifier.changed(padding)) 4 else 2) else i
        // Nothing changed since the last composition: keep what is already there.
        if ((i2 and 19) == 18 && modifier.skipping) {
            modifier.skipToGroupEnd()
            return
        }
        // The replace group is closed on both branches, so the group stack stays balanced whether
        // or not the match exists.
        modifier.startReplaceGroup(-1856559789)
        if (match == null) {
            ComponentsKt.Empty("Мачът не е намерен.", modifier, 6)
            modifier.endReplaceGroup()
            return
        }
        modifier.endReplaceGroup()
        // The team is null when no team has the match's team_id; it is passed on as is.
        val team = ContentScreensKt.matchDetailData(dState).teams.find { it.id == match.team_id }
        val local = match
        val capturedTeam = team
        val dms = dState
        val contentModifier = Modifier.padding(padding).fillMaxSize()
        modifier.startReplaceGroup(-1856551762)
        // `or` keeps every comparison running, so each slot stays recorded.
        val lambdaChanged = modifier.changedInstance(local) or modifier.changedInstance(capturedTeam) or modifier.changed(dms)
        val rememberedLambda = modifier.rememberedValue()
        // The list content is rebuilt only when the match, its team or the data changes.
        val lambdaHost = if (lambdaChanged || rememberedLambda == Composer.Empty) {
            // The builder captures the match, its team and the data state; the cast gives it the
            // function type that LazyColumn's content expects.
            val created = MultiArgLambda(local, capturedTeam, dms, 1) as (LazyListScope) -> Unit
            modifier.updateRememberedValue(created)
            created
        } else rememberedLambda
        modifier.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        w.LazyDslKt.LazyColumn(contentModifier, null, null, false, null, null, null, false, lambdaHost as (LazyListScope) -> Unit, modifier, 0, 254)
    }
}

/** Match detail's list: header, note and goals (MultiArgLambda 1). */
fun matchDetailList(local: Match, capturedTeam: Team?, dms: W0_2, list: LazyListScope) {
                // The header is always added, and the note item only when the note has visible
                // text. These items have null keys, so the list tracks them by position.
                val noteText = local.note
                list.item(null, null, X.ComposableLambdaImpl(-1227548492, MatchDetailHeader(local, capturedTeam), true))
                if (!noteText.isNullOrBlank()) {
                    list.item(null, null, X.ComposableLambdaImpl(-1735009585, MatchNoteItem(local), true))
                }
                if (local.goals.isNotEmpty()) {
                    // The goals title comes before the goal rows and is added only when there are
                    // goals.
                    list.item(null, null, `ComposableSingletons$ContentScreensKt`.lambda_19)
                    val capturedMatch = local
                    val capturedDms = dms
                    // Sorted once. The key, content type and body all read this same list, so
                    // index i means the same goal in each.
                    val sortedGoals = capturedMatch.goals.sortedWith(GoalMinuteComparator<Goal>())
                    val itemKey = GoalKeyLambda(ItemMapper(18) as (Any?) -> Any?, sortedGoals)
                    val contentType = GoalContentTypeLambda(ItemMapper(19) as (Any?) -> Any?, sortedGoals)
                    val body = X.ComposableLambdaImpl(-632812321, GoalItemContent(sortedGoals, capturedDms), true)
                    list.items(sortedGoals.size, itemKey, contentType, body)
                }
}
