/*
 * Composes the body of an exposed dropdown: a full-width text field set as the menu anchor,
 * followed by the menu itself. The open flag is shared with the trailing content and the menu.
 * They read it through DropF$lambda$35 and set it to false through DropF$lambda$36. The field's
 * label, trailing content and entries come from DropFLabel, DropFTrailing and DropFMenu.
 */
package bg.valrania.app

import L.OutlinedTextFieldKt
import P.b0_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
internal class DropFContent(
    private val shown: String,
    private val label: String,
    private val open: b0_2,
    private val allowEmpty: Boolean,
    private val onChange: (String) -> Unit,
    private val options: List<Pair<String, String>>
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    /**
     * Sets the shared open flag to false, which closes the menu.
     */
    private fun close(flag: b0_2) {
        ComponentsKt.`DropF$lambda$36`(flag, false)
    }

    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
        var dirty = changed
        // The scope's change state is not yet known, so it is compared now and recorded as 4 when
        // changed or 2 when equal.
        if ((dirty and 6) == 0) {
            val scopeChanged = if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            dirty = dirty or (if (scopeChanged) 4 else 2)
        }
        // Skips only when the 16 bit is set, the 1 bit is clear and the scope was equal, for
        // example 16 plus 2 gives 18.
        if ((dirty and 0x13) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = b0.Modifier.Companion
        // Field modifier anchoring the menu to the text field
        val fieldModifier: Modifier = with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }
            .then(androidx.compose.foundation.layout.c_2.fillMaxWidth)
        composer.startReplaceGroup(-1253100212)
        // Remembered once with no keys, so the same handler instance is kept for as long as this
        // slot lives.
        var ignoreInput: Any? = composer.rememberedValue()
        val empty = Composer.Companion.Empty
        if (ignoreInput === empty) {
            // The field is read-only, typed text is ignored
            ignoreInput = ItemMapper(9)
            composer.updateRememberedValue(ignoreInput)
        }
        composer.end(false)
        OutlinedTextFieldKt.OutlinedTextField(
            shown, ignoreInput as (String) -> Unit, fieldModifier, false, true, null,
            X.f_2.b(-1360610594, DropFLabel(label), composer), null, null,
            X.f_2.b(2088886267, DropFTrailing(open), composer), null, null, null, false, null,
            null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008
        )
        val isOpen = ComponentsKt.`DropF$lambda$35`(open)
        composer.startReplaceGroup(-1253092582)
        var closeAction: Any? = composer.rememberedValue()
        // Also remembered without keys, so the dismiss action created on the first composition
        // keeps being used.
        if (closeAction === empty) {
            closeAction = { close(open) }
            composer.updateRememberedValue(closeAction)
        }
        composer.end(false)
        // The scope's change bits are shifted three places into the next parameter slot, for
        // example dirty 4 becomes 32 after masking with 0x70.
        scope.a(
            isOpen, closeAction as () -> Unit, null, null, false, null, 0L, 0.0f, 0.0f, null,
            X.f_2.b(628029058, DropFMenu(allowEmpty, onChange, options, open), composer),
            composer, 48, 6 or ((dirty shl 3) and 0x70)
        )
    }
}
