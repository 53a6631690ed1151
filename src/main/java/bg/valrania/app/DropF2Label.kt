package bg.valrania.app

import L.y3_2

/**
 * Shows only the label text; every other argument is null, zero or false.
 */
internal class DropF2Label(
    private val label: String
) : (P.m_2, Int) -> Unit {
    override fun invoke(composer: P.m_2, changed: Int) {
        // Skip the text when nothing changed and the composer allows it.
        if ((changed and 3) == 2) {
            val impl = composer as P.q_2
            if (impl.x()) {
                impl.K()
                return
            }
        }
        y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
