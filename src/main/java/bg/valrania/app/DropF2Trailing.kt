package bg.valrania.app

import P.b0_2

/**
 * Passes the value read from `open` on each run of this group.
 */
internal class DropF2Trailing(
    private val open: b0_2
) : (P.m_2, Int) -> Unit {
    override fun invoke(composer: P.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as P.q_2
            if (impl.x()) {
                impl.K()
                return
            }
        }
        L.B0_2.a.a(ComponentsKt.`DropF$lambda$35`(open), null, composer, 0)
    }
}
