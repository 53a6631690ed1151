package bg.valrania.app

import P.W0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

class MatchDetailScreenContent(
    private val match: Match?,
    private val dState: W0_2,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, modifier: Composer, i: Int) {
        // If the low bits of i carry no state for padding, ask the composer and record 4 for
        // changed or 2 for unchanged.
        val i2 = if ((i and 6) == 0) i or (if (modifier.changed(padding)) 4 else 2) else i
        // Nothing changed since the last composition: keep what is already there.
        if ((i2 and 19) == 18 && modifier.skipping) {
            modifier.skipToGroupEnd()
            return
        }
        modifier.startReplaceGroup(-1856559789)
        if (match == null) {
            Empty("Мачът не е намерен.", modifier, 6)
            // Closing the group before returning keeps the composer's groups balanced on this
            // early exit.
            modifier.endReplaceGroup()
            return
        }
        modifier.endReplaceGroup()
        // This is null when no team has this team_id, and the header then receives null.
        val team = matchDetailVm(dState).teams.find { it.id == match.team_id }
        val local = match
        val capturedTeam = team
        val dms = dState
        val contentModifier = Modifier.padding(padding).fillMaxSize()
        modifier.startReplaceGroup(-1856551762)
        // Match and team are compared by identity and dState by equality. Any of these changes
        // rebuilds the content.
        val lambdaChanged = modifier.changedInstance(local) or modifier.changedInstance(capturedTeam) or modifier.changed(dms)
        val rememberedLambda = modifier.rememberedValue()
        // The list content is rebuilt only when the match, its team or the data changes.
        val lambdaHost = if (lambdaChanged || rememberedLambda == Composer.Empty) {
            val created: (LazyListScope) -> Unit = { list ->
                val noteText = local.note
                list.item(content = composableLambdaInstance(-1227548492, true, MatchDetailHeaderItem(local, capturedTeam)))
                if (!noteText.isNullOrBlank()) {
                    list.item(content = composableLambdaInstance(-1735009585, true, MatchDetailNoteItem(local)))
                }
                if (local.goals.isNotEmpty()) {
                    // The goals heading and goal rows appear only when the match has at least one
                    // goal.
                    list.item(content = `ComposableSingletons$ContentScreensKt`.lambda_19)
                    val capturedMatch = local
                    val capturedDms = dms
                    // sortedWith returns a new list in GoalOrder on each rebuild, so match.goals
                    // keeps its own order.
                    val sortedGoals = capturedMatch.goals.sortedWith(GoalOrder())
                    // Goal ids become lazy-list keys and must be unique within one match.
                    val itemKey = GoalItemKey({ goal: Goal -> goal.id }, sortedGoals)
                    val contentType = GoalItemContentType({ _: Goal -> "goal" }, sortedGoals)
                    val body = composableLambdaInstance(-632812321, true, GoalItemContent(sortedGoals, capturedDms))
                    list.items(sortedGoals.size, itemKey, contentType, body)
                }
            }
            modifier.updateRememberedValue(created)
            created
        } else rememberedLambda
        modifier.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        LazyColumn(contentModifier, null, null, false, null, null, null, false, lambdaHost as (LazyListScope) -> Unit, modifier, 0, 254)
    }
}
