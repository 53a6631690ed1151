/*
 * Builds the team detail body as a lazy list whose item lambda is cached in the composer and
 * rebuilt only when an input changes. invoke reads or creates that lambda and passes it, with a
 * fill modifier and 24 padding, to the list call. The lambda goes through teamDetailContent to
 * lazyColumnContent. That function always adds the header and tab row and adds the description
 * only when it is non-blank. It then fills the rest from the selected tab, filtering shared state
 * by teamId, and companion helpers give repeated rows keys and content types.
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/**
 * Team detail body: a lazy column with the team header, optional description, tab row
 * and the content of the selected tab (players, matches, trainings or coaches).
 */
class TeamDetailScreenContent(
    private val team: Team,
    private val roster: List<Player>,
    private val dataState: W0_2,
    private val navigator: K_2,
    private val teamId: Int,
    private val tabState: MutableIntState
) : (Composer, Int) -> Unit {
    /**
     * When the low two bits of changed equal 2 and skipping is true, skipToGroupEnd() is called and
     * the function returns without building the list.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = c_2.fillMaxSize
        val contentPadding = a_2.PaddingValues(24)
        composer.startReplaceGroup(1659555779)
        // Every input is checked so that each one updates its slot
        val invalid = composer.changedInstance(team) or composer.changedInstance(roster) or composer.changed(dataState) or
            composer.changedInstance(navigator) or composer.changed(teamId) or composer.changed(tabState)
        var teamDetailLazyContent = composer.rememberedValue()
        // A new lambda is created and stored with updateRememberedValue only when a checked input differs or the slot
        // still holds Composer.Companion.Empty; otherwise the stored lambda is reused unchanged.
        if (invalid || teamDetailLazyContent === Composer.Companion.Empty) {
            teamDetailLazyContent = { lazyColumn: LazyListScope ->
                teamDetailContent(team, roster, tabState, dataState, navigator, teamId, lazyColumn)
            }
            composer.updateRememberedValue(teamDetailLazyContent)
        }
        @Suppress("UNCHECKED_CAST")
        val lazyContent = teamDetailLazyContent as (LazyListScope) -> Unit
        composer.end(false)
        w.LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, lazyContent, composer, 390, 250)
    }

    /**
     * The list builders in lazyColumnContent call these helpers once per index. Keys are entity
     * ids, and the content type is one constant string per item kind, so all rows of a kind share
     * a type.
     */
    companion object {
        fun trainingContentType(training: Training): Any {
            return trainingTypeLabel(training)
        }

        fun matchContentType(match: Match): Any {
            return matchTypeLabel(match)
        }

        /**
         * matchItemType serves upcoming rows and matchContentType serves played rows; both return
         * "match".
         */
        fun matchItemType(match: Match): Any {
            return matchItemTypeLabel(match)
        }

        fun coachContentType(coach: Coach): Any {
            return coachTypeLabel(coach)
        }

        fun playerKey(player: Player): Any {
            return playerKeyValue(player)
        }

        fun matchUpKey(match: Match): Any {
            return matchUpKeyValue(match)
        }

        fun playerContentType(player: Player): Any {
            return playerTypeLabel(player)
        }

        fun coachKey(coach: Coach): Any {
            return coachKeyValue(coach)
        }

        fun trainingKey(training: Training): Any {
            return trainingKeyValue(training)
        }

        fun matchPlayedKey(match: Match): Any {
            return matchPlayedKeyValue(match)
        }

        /**
         * The cached lambda in invoke calls this, and it forwards every argument unchanged to
         * lazyColumnContent.
         */
        fun teamDetailContent(
            team: Team,
            list: List<Player>,
            tab: MutableIntState,
            state: W0_2,
            nav: K_2,
            id: Int,
            lazy: LazyListScope
        ) {
            return lazyColumnContent(team, list, tab, state, nav, id, lazy)
        }

        private fun lazyColumnContent(
            team: Team,
            list: List<Player>,
            tab: MutableIntState,
            state: W0_2,
            nav: K_2,
            id: Int,
            lazyColumn: LazyListScope
        ) {
            // Single items go in the order header, description, tabs, so they always sit above the
            // tab content.
            lazyColumn.item(null, null, X.ComposableLambdaImpl(2013203377, TeamHeader(team), true))
            // The description is left out both when it is null and when it is empty or only
            // whitespace.
            team.description?.let { description ->
                if (!description.isBlank()) {
                    lazyColumn.item(null, null, X.ComposableLambdaImpl(-874661364, TeamDescription(team), true))
                }
            }
            lazyColumn.item(null, null, X.ComposableLambdaImpl(-1390607384, TeamTabs(tab), true))
            // Index 0 shows players, 1 matches and 2 trainings; every other value falls through to
            // the coaches branch.
            when (ContentScreensKt.`TeamDetailScreen$lambda$35`(tab)) {
                0 -> {
                    val positions = ContentScreensKt.`TeamDetailScreen$lambda$32`(state).positions
                    // Position code -> position group
                    val groupByCode = positions.associateBy({ it.code }, { it.group })
                    // Sections come out in this fixed order. The last entry collects players whose
                    // position code is missing from positions or whose group is none of these names.
                    val groups = listOf("Вратар", "Защита", "Полузащита", "Нападение", "")
                    // Each group scans the whole roster, and a group with no players gets neither
                    // a header nor items.
                    for (groupName in groups) {
                        val destination = ArrayList<Player>()
                        for (player in list) {
                            // associateBy keeps the last group for a repeated code: codes X→A then
                            // X→B map X to B.
                            var position = groupByCode[player.position]
                            if (position == null || position !in groups) position = ""
                            if (position == groupName) destination.add(player)
                        }
                        val group = destination
                        if (group.isNotEmpty()) {
                            lazyColumn.item(null, "section", X.ComposableLambdaImpl(2031057500, PositionHeader(groupName), true))
                            (lazyColumn as LazyListScope).items(
                                group.size,
                                { index: Int -> playerKey(group[index]) },
                                { index: Int -> playerContentType(group[index]) },
                                X.ComposableLambdaImpl(-632812321, TeamDetailPlayerItem(group, nav), true)
                            )
                        }
                    }
                    // This message depends only on the roster being empty, not on whether any
                    // section was added.
                    if (list.isEmpty()) {
                        lazyColumn.item(null, null, `ComposableSingletons$ContentScreensKt`.lambda_11)
                    }
                }
                1 -> {
                    val destination = ArrayList<Match>()
                    // Only matches whose team_id equals id are kept, and isPlayed then splits them
                    // into two disjoint lists.
                    for (match in ContentScreensKt.`TeamDetailScreen$lambda$32`(state).matches) {
                        if (match.team_id == id) {
                            destination.add(match)
                        }
                    }
                    val teamMatches = destination
                    val unplayedMatches = ArrayList<Match>()
                    for (match in teamMatches) {
                        if (!isPlayed(match)) {
                            unplayedMatches.add(match)
                        }
                    }
                    // Upcoming matches go earliest first and played ones latest first: dates 1, 3,
                    // 2 give 1, 2, 3 and 3, 2, 1.
                    val upcoming = unplayedMatches.sortedBy { it.date }
                    val playedMatches = ArrayList<Match>()
                    for (match in teamMatches) {
                        if (isPlayed(match)) {
                            playedMatches.add(match)
                        }
                    }
                    val played = playedMatches.sortedByDescending { it.date }
                    if (upcoming.isNotEmpty()) {
                        // Section headers in every tab pass the string "section" here, while the
                        // header, description and tabs pass null.
                        lazyColumn.item(null, "section", `ComposableSingletons$ContentScreensKt`.lambda_12)
                        (lazyColumn as LazyListScope).items(
                            upcoming.size,
                            { index: Int -> matchUpKey(upcoming[index]) },
                            { index: Int -> matchItemType(upcoming[index]) },
                            X.ComposableLambdaImpl(-632812321, TeamDetailMatchItem(upcoming, nav, state), true)
                        )
                    }
                    if (played.isNotEmpty()) {
                        lazyColumn.item(null, "section", `ComposableSingletons$ContentScreensKt`.lambda_13)
                        (lazyColumn as LazyListScope).items(
                            played.size,
                            { index: Int -> matchPlayedKey(played[index]) },
                            { index: Int -> matchContentType(played[index]) },
                            X.ComposableLambdaImpl(-632812321, TeamDetailMatchItemB(played, nav, state), true)
                        )
                    }
                    // This uses teamMatches, so it shows only when neither section was added.
                    if (teamMatches.isEmpty()) {
                        lazyColumn.item(null, null, `ComposableSingletons$ContentScreensKt`.lambda_14)
                    }
                }
                2 -> {
                    val matchingTrainings = ArrayList<Training>()
                    for (training in ContentScreensKt.`TeamDetailScreen$lambda$32`(state).trainings) {
                        if (training.team_id == id) {
                            matchingTrainings.add(training)
                        }
                    }
                    val teamTrainings = matchingTrainings
                    (lazyColumn as LazyListScope).items(
                        teamTrainings.size,
                        { index: Int -> trainingKey(teamTrainings[index]) },
                        { index: Int -> trainingContentType(teamTrainings[index]) },
                        X.ComposableLambdaImpl(-632812321, TeamDetailTrainingItem(teamTrainings, nav, state), true)
                    )
                    // Trainings and coaches get no section header, and the empty message follows a
                    // zero-size item block.
                    if (teamTrainings.isEmpty()) {
                        lazyColumn.item(null, null, `ComposableSingletons$ContentScreensKt`.lambda_15)
                    }
                }
                else -> {
                    val coaches = ContentScreensKt.`TeamDetailScreen$lambda$32`(state).coaches
                    val linkedCoaches = ArrayList<Coach>()
                    for (coach in coaches) {
                        // A coach is kept if either side records the link: the coach lists this
                        // team id or the team lists the coach id. Each coach is visited once, so a
                        // link recorded both ways still adds them once.
                        if (coach.team_ids.contains(id) || team.coach_ids.contains(coach.id)) {
                            linkedCoaches.add(coach)
                        }
                    }
                    val teamCoaches = linkedCoaches
                    (lazyColumn as LazyListScope).items(
                        teamCoaches.size,
                        { index: Int -> coachKey(teamCoaches[index]) },
                        { index: Int -> coachContentType(teamCoaches[index]) },
                        X.ComposableLambdaImpl(-632812321, TeamDetailCoachItem(teamCoaches, nav, state), true)
                    )
                    if (teamCoaches.isEmpty()) {
                        lazyColumn.item(null, null, `ComposableSingletons$ContentScreensKt`.lambda_16)
                    }
                }
            }
        }

        /**
         * Raw ids act as keys; only one tab branch runs per pass, so ids of different kinds never
         * share a list.
         */
        private fun trainingKeyValue(training: Training): Any {
            return training.id
        }

        private fun trainingTypeLabel(training: Training): Any {
            return "training"
        }

        /**
         * Upcoming and played keys both come from match.id, tagged "up" here and "pl" in
         * matchPlayedKeyValue.
         */
        private fun matchUpKeyValue(match: Match): Any {
            return m.n_2.concat(match.id, "up")
        }

        private fun matchItemTypeLabel(match: Match): Any {
            return "match"
        }

        private fun matchPlayedKeyValue(match: Match): Any {
            return m.n_2.concat(match.id, "pl")
        }

        private fun matchTypeLabel(match: Match): Any {
            return "match"
        }

        private fun coachKeyValue(coach: Coach): Any {
            return coach.id
        }

        private fun coachTypeLabel(coach: Coach): Any {
            return "coach"
        }

        private fun playerKeyValue(player: Player): Any {
            return player.id
        }

        private fun playerTypeLabel(player: Player): Any {
            return "player"
        }
    }
}
