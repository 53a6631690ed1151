package bg.valrania.app

import C2.K_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TeamDetailPlayerItem(
    private val items: List<Player>,
    private val nav: K_2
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
            // Returning here skips both the items lookup and PlayerRow.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // items[index] runs before startReplaceGroup, so an out-of-range index throws before startReplaceGroup is called.
        val p = items[index]
        composer.startReplaceGroup(-1502464238)
        ContentScreensKt.PlayerRow(p, nav, null, composer, 0, 4)
        composer.end(false)
    }
}
