package bg.valrania.app

import C2.K_2
import P.W0_2
import P.m_2
import P.q_2
import w.e_2
import kotlin.jvm.internal.Lambda

class TeamDetailMatchItemB(
    private val items: List<Match>,
    private val nav: K_2,
    private val delegate: W0_2
) : Lambda<Unit>(4), (e_2, Int, m_2, Int) -> Unit {
    override fun invoke(item: e_2, index: Int, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composerImpl.f(item)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composerImpl.d(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed and skipping is allowed.
        if (dirty and 0x93 == 0x92) {
            // Example: 0x80 plus 2 and 16 gives 0x92 and reaches this check. An item result of 4
            // leaves bit 2 clear, so the row renders.
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val m = items[index]
        composerImpl.Q(-267832574)
        // Same MatchRow call as TeamDetailMatchItem, with its own Q key.
        ContentScreensKt.MatchRow(m, ContentScreensKt.unwrap(delegate).teams, nav, false, composerImpl, 0 or 0xc00, 0)
        composerImpl.p(false)
    }
}
