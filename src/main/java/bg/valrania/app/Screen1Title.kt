package bg.valrania.app

import L.y3_2

/**
 * Title text drawn with `weight`. The remaining arguments are null, zero or fixed flags.
 */
internal class Screen1Title(
    private val title: String
) : (P.m_2, Int) -> Unit {
    override fun invoke(composer: P.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as P.q_2
            if (impl.x()) {
                impl.K()
                return
            }
        }
        val weight = O0.k_2.p
        y3_2.b(
            title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 196608, 3120, 120798
        )
    }
}
