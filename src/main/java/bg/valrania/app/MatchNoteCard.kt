package bg.valrania.app

import L.y3_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class MatchNoteCard(
    private val match: Match
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(
        cardBox: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When changed has bit 0x10 set and bit 0x01 clear, and skipping is true, nothing is
        // emitted.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // match.note is the whole card content. The modifier is built from b0.Modifier.Companion with 14f.
        y3_2.b(
            match.note, androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, 14f), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
        )
    }

}
