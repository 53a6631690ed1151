package bg.valrania.app

import C2.K_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import X.f_2
import kotlin.jvm.internal.Lambda

/**
 * Arity 4 matches the four-argument invoke. Only the coach at index is read from items.
 */
class TeamDetailCoachItem(
    private val items: List<Coach>,
    private val nav: K_2,
    private val delegate: P.W0_2
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left bits 1-2 of changed at zero, they are filled here from
        // composer.changed(item): 4 on true, 2 on false.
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
        val coach = items[index]
        composer.startReplaceGroup(-267282448)
        composer.startReplaceGroup(1653946113)
        // The click handler is remembered and rebuilt only when nav or coach change.
        val invalid = composer.changedInstance(nav) or composer.changedInstance(coach)
        var onClick: Any? = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = CoachClickAction(nav, coach)
            composer.updateRememberedValue(onClick)
        }
        composer.end(false)
        ComponentsKt.CardBox(
            null,
            onClick as () -> Unit,
            f_2.b(1779107972, CoachCardContent(coach, delegate), composer),
            composer,
            384,
            1
        )
        composer.end(false)
    }
}
