/*
 * Builds the body of one goal card: a padded row whose first child is the goal minute and whose
 * second child is a column holding the scorer line and, when an assist player is present, an
 * assist line. GoalItemContent creates one instance per goal, with scorer and assist already
 * looked up by id, and passes it through X.f_2.b to ComponentsKt.CardBox. The row node is opened
 * before the column node and they are closed with end(true) calls in the opposite order, so the
 * two blocks must stay nested as written.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import A0.D0_2

import L.ColorSchemeKt
import L.y3_2

import P.X0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight

/**
 * scorer and assist are players already resolved from the match state, and either may be null: a
 * null scorer makes the name fall back to the goal's own data, and a null assist leaves the assist
 * line out.
 */
internal class GoalCard(
    private val goal: Goal,
    private val scorer: Player?,
    private val assist: Player?
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * The ColumnScope supplied by the card is not read here; only composer and changed affect the
     * output.
     */
    override fun invoke(
        cardBox: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The early return after skipToGroupEnd() needs bit 0x10 set, bit 0x01 clear and skipping true.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = b0.Modifier.Companion
        val rowModifier = androidx.compose.foundation.layout.a_2.padding(modifier, 12f)
        val verticalAlignment = Alignment.Companion.CenterVertically

        // Row node: minute on the left, scorer details on the right
        val rowPolicy: MeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, verticalAlignment, composer, 48)
        // The key hash, locals and materialized modifier are captured before startReusableNode()
        // and only applied to the node after it is created or reused.
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = b0.ComposedModifierKt.materializeModifier(composer, rowModifier)
        val nodeConstructor = A0.ComposeUiNode.Constructor
        val applier: D0_2 = composer.applier
        composer.startReusableNode()
        // On first composition inserting is true and a fresh node is built from the constructor;
        // on recomposition the node already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = A0.ComposeUiNode.SetMeasurePolicy
        P.Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = A0.ComposeUiNode.SetResolvedCompositionLocals
        P.Updater.set(setLocals, composer, rowLocals)
        val setCompositeKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            m.n_2.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        val setModifier = A0.ComposeUiNode.SetModifier
        P.Updater.set(setModifier, composer, rowMaterialized)

        // A goal in minute 45 gives the string 45' with a trailing apostrophe.
        val minuteText = "${goal.minute}'"
        val extraBold = FontWeight.Companion.Bold
        // The minute gets a width(modifier, 44f) modifier, so the scorer column starts at the same
        // offset on every card whatever the number of digits.
        y3_2.b(
            minuteText, androidx.compose.foundation.layout.c_2.width(modifier, 44f), ThemeKt.getPurple(), 0L, null, extraBold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032
        )

        // Column node with scorer and assist
        val columnPolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.Top, Alignment.Companion.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = b0.ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, columnPolicy)
        P.Updater.set(setLocals, composer, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            m.n_2.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        P.Updater.set(setModifier, composer, columnMaterialized)

        // Fallback order is the resolved player's name, then goal.scorer_name, then the literal
        // Гол; with both null the line reads ⚽ Гол.
        val name = scorer?.name ?: goal.scorer_name ?: "Гол"
        y3_2.b(
            "⚽ " + name, null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 196608, 0, 131038
        )
        // startReplaceGroup and the end(false) below bracket the optional assist line and run even when assist is
        // null.
        composer.startReplaceGroup(940378206)
        // With no assist player found, nothing is emitted and the replace group stays empty.
        if (assist != null) {
            val assistText = "асистенция: " + assist.name
            val assistSize = S2.A_2.sp(12)
            val colorSchemeLocal: X0 = ColorSchemeKt.LocalColorScheme
            // The colour is outlineValue from the ColorScheme read through composer.consume, so it
            // follows whichever scheme the surrounding theme provides.
            y3_2.b(
                assistText, null, (composer.consume(colorSchemeLocal) as ColorScheme).outlineValue, assistSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            )
        }
        // Closes the replace group; the two end(true) calls after it then close the column node
        // and the row node, matching the two startReusableNode() calls in reverse.
        composer.end(false)
        composer.end(true)
        composer.end(true)
    }

}
