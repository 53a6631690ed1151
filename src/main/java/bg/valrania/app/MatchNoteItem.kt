package bg.valrania.app

import androidx.compose.runtime.Composer

import w.e_2

/**
 * Item content that puts the match note inside a CardBox.
 */
internal class MatchNoteItem(
    private val match: Match
) : (e_2, Composer, Int) -> Unit {

    override fun invoke(
        item: e_2,
        composer: Composer,
        changed: Int
    ) {
        // Same guard as in the header: this returns early only when changed has bit 0x10 set, bit
        // 0x01 clear, and skipping is true.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ComponentsKt.CardBox(null, null, X.f_2.b(-72832787, MatchNoteCard(match), composer), composer, 384, 3)
    }

}
