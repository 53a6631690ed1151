package bg.valrania.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Item content that puts the match note inside a CardBox.
 */
internal class MatchNoteItem(
    private val match: Match
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        item: LazyItemScope,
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
