/*
 * Shows a time value as a row holding an optional clear button and a pick button, written straight
 * into the composer. Invoking it creates or reuses a row layout node, adds the clear button only
 * while the stored text is non-empty, and always adds the pick button. The pick action opens a
 * 24-hour platform time dialog preset from the stored HH:mm text and reports the choice through
 * onChange in that format. Clearing reports an empty string. Both actions live in composer slots
 * and are rebuilt when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import A0.D0_2
import L.ButtonKt
import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

internal class TimeF3(
    private val value: String,
    private val onChange: (String) -> Unit,
    private val context: Context
) : (Composer, Int) -> Unit {
    companion object {
        /**
         * An empty string hides the clear button at the next composition and makes the picker fall
         * back to 17:00.
         */
        @JvmStatic fun onClear(onChange: (String) -> Unit) { onChange("") }

        @JvmStatic fun showTimePicker(
            value: String,
            context: Context,
            onChange: (String) -> Unit
        ) {
            // Preselect the stored time given as HH:mm, else 17:00
            val hour = value.take(2).toIntOrNull() ?: 17
            // Minutes come from characters 3-4. Text that does not parse yields the default, so an
            // empty value gives 17 and 0, while 08:30 gives 8 and 30.
            val min = value.drop(3).take(2).toIntOrNull() ?: 0
            val dlg = TimePickerDialog(
                context,
                { _, hour, min ->
                    val hmx = "%02d:%02d".format(hour, min)
                    onChange(hmx)
                },
                hour,
                min,
                true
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
        // Uses a row with start arrangement and top alignment. Insertion creates the node, later
        // compositions reuse it, and the updaters then set its measure policy, locals, key hash
        // and modifier.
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
        // The group around the optional clear button keeps the later slots aligned when the button
        // appears or disappears.
        composer.startReplaceGroup(-310356920)
        val length = value.length
        val empty = Composer.Companion.Empty
        // Clear button only while a time is set
        if (length > 0) {
            composer.startReplaceGroup(-310355685)
            val changedClear = composer.changed(onChange)
            var clearAction: Any? = composer.rememberedValue()
            if (changedClear || clearAction === empty) {
                clearAction = { onClear(onChange) }
                composer.updateRememberedValue(clearAction)
            }
            composer.end(false)
            ButtonKt.IconButton(
                clearAction as () -> Unit, null, false, null, null,
                `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_11$app_release`(),
                composer, 196608, 30
            )
        }
        composer.end(false)
        composer.startReplaceGroup(-310352722)
        // Any change to value, context or onChange replaces the action, so the dialog starts from
        // the current text and reports to the current callback.
        val changedPick = composer.changed(value) or composer.changedInstance(context) or composer.changed(onChange)
        var pickAction: Any? = composer.rememberedValue()
        if (changedPick || pickAction === empty) {
            pickAction = { showTimePicker(value, context, onChange) }
            composer.updateRememberedValue(pickAction)
        }
        composer.end(false)
        ButtonKt.IconButton(
            pickAction as () -> Unit, null, false, null, null,
            `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_12$app_release`(),
            composer, 196608, 30
        )
        // Ends the reusable node started before the children were emitted.
        composer.end(true)
    }
}
