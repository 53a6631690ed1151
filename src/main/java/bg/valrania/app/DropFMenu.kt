/*
 * Fills the dropdown menu with an optional first entry that clears the value, then one entry for
 * each option pair in list order. Each entry's click action is kept in a composer slot and rebuilt
 * when onChange or the option key changes.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import P.b0_2

internal class DropFMenu(
    private val allowEmpty: Boolean,
    private val onChange: (String) -> Unit,
    private val options: List<Pair<String, String>>,
    private val open: b0_2
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Reports the picked value, then clears the shared open flag so the menu closes.
     */
    private fun selectOption(v: String, onChange: (String) -> Unit, flag: b0_2) {
        onChange(v)
        ComponentsKt.`DropF$lambda$36`(flag, false)
    }

    /**
     * Works the same way as selectOption, with an empty string as the value.
     */
    private fun selectEmpty(onChange: (String) -> Unit, flag: b0_2) {
        onChange("")
        ComponentsKt.`DropF$lambda$36`(flag, false)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Only the 1 and 16 bits are checked, so the scope's own change bits do not affect
        // skipping.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Keeps slot positions stable whether or not the clear entry is emitted.
        composer.startReplaceGroup(1352682096)
        val empty = Composer.Companion.Empty
        // Optional entry that clears the selection
        if (allowEmpty) {
            val emptyText = `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_8$app_release`()
            composer.startReplaceGroup(1352684327)
            val changedChange = composer.changed(onChange)
            var emptyAction: Any? = composer.rememberedValue()
            if (changedChange || emptyAction === empty) {
                emptyAction = ClickActionThunk(onChange, 5, open)
                composer.updateRememberedValue(emptyAction)
            }
            composer.end(false)
            L.o_2.b(emptyText, emptyAction as () -> Unit, null, null, null, false, null, null, null, composer, 6)
        }
        composer.end(false)
        for ((k, v) in options) {
            // The entry text is built from the pair's second element, while the key k feeds the
            // remembered action.
            val itemText = X.f_2.b(1130669003, DropFOption(v), composer)
            composer.startReplaceGroup(-459682171)
            val changedItem = composer.changed(onChange) or composer.changed(k)
            var selectAction: Any? = composer.rememberedValue()
            if (changedItem || selectAction === empty) {
                selectAction = MediaArticleThunk(onChange, k, open, 2)
                composer.updateRememberedValue(selectAction)
            }
            composer.end(false)
            L.o_2.b(itemText, selectAction as () -> Unit, null, null, null, false, null, null, null, composer, 6)
        }
    }
}
