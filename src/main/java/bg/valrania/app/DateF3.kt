/*
 * Shows a date value as a row holding an optional clear button and a pick button, written straight
 * into the composer. Invoking it creates or reuses a row layout node, adds the clear button only
 * while the stored text is non-empty, and always adds the pick button. The pick action opens a
 * platform date dialog preset from the stored yyyy-MM-dd text and reports the choice through
 * onChange in that same format. Clearing reports an empty string. Both actions are kept in
 * composer slots and rebuilt when their captured inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import A0.D0_2
import L.ButtonKt
import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import java.util.Calendar

internal class DateF3(
    private val value: String,
    private val onChange: (String) -> Unit,
    private val context: Context
) : (Composer, Int) -> Unit {
    companion object {
        /**
         * Reports an empty string, which hides the clear button at the next composition and leaves
         * the picker preset at the current date.
         */
        @JvmStatic fun onClear(onChange: (String) -> Unit) { onChange("") }

        @JvmStatic fun showDatePicker(
            value: String,
            context: Context,
            onChange: (String) -> Unit
        ) {
            // The dialog starts at the current date, and that stays the preset for any value
            // shorter than ten characters, including the empty string.
            val form = Calendar.getInstance()
            // Preselect the stored date when it is given as yyyy-MM-dd
            if (value.length >= 10) {
                val year = value.substring(0, 4).toInt()
                // Calendar months count from zero, so text month 03 becomes index 2. Each of the
                // three substrings must be digits for toInt.
                val month = value.substring(5, 7).toInt() - 1
                val date = value.substring(8, 10).toInt()
                form.set(year, month, date)
            }
            val dlg = DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    val dmy = "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
                    onChange(dmy)
                },
                form[Calendar.YEAR],
                form[Calendar.MONTH],
                form[Calendar.DAY_OF_MONTH]
            )
            dlg.show()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = b0.Modifier.Companion
        // Uses a row with start arrangement and top alignment. The node is created on first
        // insertion and reused afterwards, and the updaters then write its measure policy, locals,
        // key hash and modifier.
        val measurePolicy: MeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, Alignment.Companion.Top, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = b0.ComposedModifierKt.materializeModifier(composer, modifier)
        val constructor: A0.o_2 = A0.ComposeUiNode.Constructor
        val applier: D0_2 = composer.applier
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        P.Updater.set(A0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        P.Updater.set(A0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompositeKeyHash: A0.i_2 = A0.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            m.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        P.Updater.set(A0.ComposeUiNode.SetModifier, composer, materialized)
        // Wraps the conditional clear button in its own group, so the slots after it line up
        // whether or not the button is emitted.
        composer.startReplaceGroup(-1161999321)
        val length = value.length
        val empty = Composer.Companion.Empty
        // Clear button only while a date is set
        if (length > 0) {
            composer.startReplaceGroup(-1161998086)
            val changedClear = composer.changed(onChange)
            var clearAction: Any? = composer.rememberedValue()
            if (changedClear || clearAction === empty) {
                clearAction = { onClear(onChange) }
                composer.updateRememberedValue(clearAction)
            }
            composer.end(false)
            ButtonKt.IconButton(
                clearAction as () -> Unit, null, false, null, null,
                `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_9$app_release`(),
                composer, 196608, 30
            )
        }
        composer.end(false)
        composer.startReplaceGroup(-1161994985)
        // Rebuilt whenever value, context or onChange changes, so the dialog always opens from the
        // current text and reports to the current callback.
        val changedPick = composer.changed(value) or composer.changedInstance(context) or composer.changed(onChange)
        var pickAction: Any? = composer.rememberedValue()
        if (changedPick || pickAction === empty) {
            pickAction = { showDatePicker(value, context, onChange) }
            composer.updateRememberedValue(pickAction)
        }
        composer.end(false)
        ButtonKt.IconButton(
            pickAction as () -> Unit, null, false, null, null,
            `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_10$app_release`(),
            composer, 196608, 30
        )
        // Closes the reusable row node opened by startReusableNode.
        composer.end(true)
    }
}
