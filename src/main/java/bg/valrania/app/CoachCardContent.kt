/*
 * Lays out one coach as a row: a Pic of coach.photo at size 64 with a circle shape, then a column
 * fed by three y3_2.b calls carrying coach.name in bold, coach.title or a fixed fallback, and the
 * comma-joined age labels of the coach's teams. The untyped invoke only casts its arguments and
 * forwards to the typed invoke. Both layout nodes open with the same startReusableNode,
 * create-or-reuse and setter sequence, and the two end(true) calls at the close must match them in
 * reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import C.RoundedCornerShapeKt

import L.ColorSchemeKt
import L.y3_2

import P.W0_2
import P.X0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight

import java.util.ArrayList

/**
 * Holds the coach to show and teamsState, through which the team list for the age labels is
 * reached.
 */
internal class CoachCardContent(
    private val coach: Coach,
    private val teamsState: W0_2
) : O3.f_2 {

    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        // A changed value that is not a Number, or a scope that is not a ColumnScope, throws a
        // ClassCastException here.
        this.invoke(cardScope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * With mask 17, the value 16 means bit 4 is set and bit 0 is clear. Only then, and if skipping also
     * holds, is the card body skipped.
     */
    fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed: skip recomposition
        if ((changed and 17) == 16 && composer.skipping) {
            // Example: changed 16 masks to 16 and skips when skipping is true, while changed 17
            // masks to 17 and changed 0 masks to 0, so both rebuild the row.
            composer.skipToGroupEnd()
            return
        }

        val modifier = b0.Modifier.Companion
        val padding = 12.0F
        val rowModifier = androidx.compose.foundation.layout.a_2.padding(modifier, padding)
        val centerVertically = Alignment.Companion.CenterVertically

        // Row: photo and text column
        val rowPolicy: MeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, centerVertically, composer, 48)
        val rowHash: Int = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializedRow = b0.ComposedModifierKt.materializeModifier(composer, rowModifier)
        val nodeFactory = A0.ComposeUiNode.Constructor
        composer.startReusableNode()
        // inserting is true on first composition, so a new node is built from nodeFactory;
        // otherwise the node already in the slot is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = A0.ComposeUiNode.SetMeasurePolicy
        P.Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = A0.ComposeUiNode.SetResolvedCompositionLocals
        P.Updater.set(setLocals, composer, rowLocals)
        val setHash = A0.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged row skips this setter.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            m.n_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = A0.ComposeUiNode.SetModifier
        P.Updater.set(setModifier, composer, materializedRow)

        ComponentsKt.Pic(coach.photo, androidx.compose.foundation.layout.c_2.size(modifier, 64.0F), 240, RoundedCornerShapeKt.CircleShape, null,
            a.a_2.getAccountCircle(), composer, 432, 16)

        // The column gets the same 12 of padding on its start side only, which spaces it from the
        // photo.
        val columnPadding = androidx.compose.foundation.layout.a_2.padding(modifier, padding, 0.0F, 0.0F, 0.0F, 14)
        val columnPolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.Top, Alignment.Companion.Start, composer, 0)
        val columnHash: Int = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializedColumn = b0.ComposedModifierKt.materializeModifier(composer, columnPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, columnPolicy)
        P.Updater.set(setLocals, composer, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            m.n_2.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        P.Updater.set(setModifier, composer, materializedColumn)

        y3_2.b(coach.name, null, 0L, 0L, null, FontWeight.Companion.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196608, 0, 131038)

        val title = coach.title
        // Only a null title falls back to the fixed text; an empty or blank title is passed on as
        // it is.
        val subtitle = title ?: "Треньор"
        val colorScheme: X0 = ColorSchemeKt.LocalColorScheme
        y3_2.b(subtitle, null, (composer.consume(colorScheme) as ColorScheme).outlineValue, S2.A_2.sp(13), null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)

        // Age labels of the coach's teams
        val ageLabels = ArrayList<String>()
        // For each team id, a linear scan of the teams list takes the first team with that id; an
        // id with no match, or a match whose age_label is null, adds nothing.
        for (id in coach.team_ids) {
            val teamId = (id as Number).toInt()
            var found: Team? = null
            for (candidate in NewsMoreScreensKt.`CoachesScreen$lambda$74`(teamsState).teams) {
                if (candidate.id == teamId) {
                    found = candidate
                    break
                }
            }
            val ageLabel = found?.age_label
            if (ageLabel != null) {
                ageLabels.add(ageLabel)
            }
        }

        // Example: labels U10 and U12 give "U10, U12"; with no labels the result is an empty
        // string, which is still passed to y3_2.b.
        val ages = C3.CollectionsKt.joinToString(ageLabels, ", ", null, null, null, 62)
        y3_2.b(ages, null, ThemeKt.getPurple(), S2.A_2.sp(12), null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 199680, 0, 131026)
        // The first end(true) closes the column and the second closes the row; dropping either
        // leaves the composer unbalanced.
        composer.end(true)
        composer.end(true)
    }
}
