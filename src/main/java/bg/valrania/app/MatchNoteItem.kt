package bg.valrania.app

import w.e_2

/**
 * Item content that puts the match note inside a CardBox.
 */
internal class MatchNoteItem(
    private val match: Match
) : (e_2, P.m_2, Int) -> Unit {

    override fun invoke(
        item: e_2,
        composer: P.m_2,
        changed: Int
    ) {
        // Same guard as in the header: this returns early only when changed has bit 0x10 set, bit
        // 0x01 clear, and x() is true.
        if ((changed and 0x11) == 16) {
            val skipping = composer as P.q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        ComponentsKt.CardBox(null, null, X.f_2.b(-72832787, MatchNoteCard(match), composer), composer, 384, 3)
    }

}
