package bg.valrania.app

import C2.K_2
import P.l_2
import P.m_2
import P.q_2
import X.f_2
import w.e_2
import kotlin.jvm.internal.Lambda

/**
 * Arity 4 matches the four-argument invoke. Only the coach at index is read from items.
 */
class TeamDetailCoachItem(
    private val items: List<Coach>,
    private val nav: K_2,
    private val delegate: P.W0_2
) : Lambda<Unit>(4), (e_2, Int, m_2, Int) -> Unit {
    override fun invoke(item: e_2, index: Int, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        var dirty = changed
        // If the caller left bits 1-2 of changed at zero, they are filled here from
        // composerImpl.f(item): 4 on true, 2 on false.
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
        val coach = items[index]
        composerImpl.Q(-267282448)
        composerImpl.Q(1653946113)
        // The click handler is remembered and rebuilt only when nav or coach change.
        val invalid = composerImpl.h(nav) or composerImpl.h(coach)
        var onClick: Any? = composerImpl.G()
        if (invalid || onClick === l_2.a) {
            onClick = CoachClickAction(nav, coach)
            composerImpl.a0(onClick)
        }
        composerImpl.p(false)
        ComponentsKt.CardBox(
            null,
            onClick as () -> Unit,
            f_2.b(1779107972, CoachCardContent(coach, delegate), composerImpl),
            composerImpl,
            384,
            1
        )
        composerImpl.p(false)
    }
}
