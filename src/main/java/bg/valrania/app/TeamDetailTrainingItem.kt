package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TeamDetailTrainingItem(
    private val items: List<Training>,
    private val nav: K_2,
    private val delegate: W0_2
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(item)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed and skipping is allowed.
        if (dirty and 0x93 == 0x92) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // items[index] runs before startReplaceGroup, so an out-of-range index throws before startReplaceGroup is called.
        val t = items[index]
        composer.startReplaceGroup(-267563060)
        // Bootstrap's stability is shifted 3 bits above Training's within the same flags value.
        NewsMoreScreensKt.TrainingRow(t, ContentScreensKt.unwrap(delegate), nav, composer, 0 or (0 shl 3))
        composer.end(false)
    }
}
