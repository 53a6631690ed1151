package bg.valrania.app

import C2.K_2
import P.W0_2
import P.m_2
import P.q_2
import w.e_2

class HomeScreenItems6(private val items: List<Any?>, private val navInlined: K_2, private val dDelegateInlined: W0_2) : (e_2, Int, m_2, Int) -> Unit {
    override fun invoke(contentScope: e_2, index: Int, composer: m_2, itemIndex: Int) {
        var changed1: Int
        composer as q_2
        if ((itemIndex and 6) == 0) {
            changed1 = itemIndex or (if (composer.f(contentScope)) 4 else 2)
        } else {
            changed1 = itemIndex
        }
        // Bits 16/32 come from d(index) only if absent; e.g. 0 with both checks false gives 2 or
        // 16 = 18.
        if ((itemIndex and 48) == 0) {
            changed1 = changed1 or (if (composer.d(index)) 32 else 16)
        }
        // 147 masks bits 1, 2, 16 and 128; 146 needs 128 from the caller.
        if ((changed1 and 147) == 146 && composer.x()) {
            return composer.K()
        }
        // Non-Match entries throw ClassCastException.
        val item: Match = items.get(index) as Match
        composer.Q(-1235574344)
        // Teams are re-read on each item.
        ContentScreensKt.MatchRow(item, ContentScreensKt.homeScreenData(dDelegateInlined).teams, navInlined, false, composer, 0, 8)
        composer.p(false)
    }
}
