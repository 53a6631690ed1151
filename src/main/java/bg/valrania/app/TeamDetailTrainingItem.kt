package bg.valrania.app

import C2.K_2
import P.W0_2
import P.m_2
import P.q_2
import w.e_2
import kotlin.jvm.internal.Lambda

class TeamDetailTrainingItem(
    private val items: List<Training>,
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
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // items[index] runs before Q, so an out-of-range index throws before Q is called.
        val t = items[index]
        composerImpl.Q(-267563060)
        // Bootstrap's stability is shifted 3 bits above Training's within the same flags value.
        NewsMoreScreensKt.TrainingRow(t, ContentScreensKt.unwrap(delegate), nav, composerImpl, 0 or (0 shl 3))
        composerImpl.p(false)
    }
}
