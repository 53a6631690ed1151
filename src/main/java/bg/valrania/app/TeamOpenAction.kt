/*
 * On invoke, navigates to "team/" plus the team id; for example, team 7 opens "team/7".
 */
package bg.valrania.app

import C2.K_2

/**
 * Opens the detail screen of the given team.
 */
class TeamOpenAction(
    private val navigator: K_2,
    private val team: Team
) : () -> Unit {
    override fun invoke() {
        openTeamDetail()
    }

    fun openTeamDetail() {
        K_2.navigate(navigator, "team/" + team.id, null, 6)
    }
}
