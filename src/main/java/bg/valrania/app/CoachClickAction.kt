/*
 * On invoke, passes the route "coach/" plus the id; id 7 gives "coach/7".
 */
package bg.valrania.app

import C2.K_2

internal class CoachClickAction(
    private val nav: K_2,
    private val coach: Coach
) : O3.a_2 {

    override fun invoke(): Any? {
        K_2.navigate(nav, "coach/" + coach.id, null, 6)
        return Unit
    }
}
