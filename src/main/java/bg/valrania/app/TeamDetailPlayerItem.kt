package bg.valrania.app

import C2.K_2
import P.m_2
import P.q_2
import w.e_2
import kotlin.jvm.internal.Lambda

class TeamDetailPlayerItem(
    private val items: List<Player>,
    private val nav: K_2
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
            // Returning here skips both the items lookup and PlayerRow.
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // items[index] runs before Q, so an out-of-range index throws before Q is called.
        val p = items[index]
        composerImpl.Q(-1502464238)
        ContentScreensKt.PlayerRow(p, nav, null, composerImpl, 0, 4)
        composerImpl.p(false)
    }
}
