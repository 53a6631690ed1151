/*
 * Builds the top item of a match detail list: a full-width column on the brand colour holding a
 * line of competition, date and time, a row with both teams and the score, an optional location
 * line and a home or away label. Every layout node goes through the same steps: capture key hash,
 * locals and materialized modifier, create or reuse a node, set policy, locals, hash and modifier,
 * emit the children, then close the node with end(true). The team argument supplies the own side's
 * logo and title, while the opponent's logo and name come from the match.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import A0.D0_2

import L.y3_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight

import i0.ColorKt
import i0.Color

/**
 * team may be null; the own column then gets a null logo and the title Отбор.
 */
internal class MatchDetailHeader(
    private val match: Match,
    private val team: Team?
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Bit 0x10 set and bit 0x01 clear, e.g. changed = 16 gives 16, while 17 gives 17. Only
        // then, and only if skipping is true, does skipToGroupEnd() run and the body return with nothing emitted.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = b0.Modifier.Companion
        // The chain is fillMaxWidth, then background with the brand colour and RectangleShape,
        // then padding 20f, so the colour spans the full width and the padding sits inside it.
        val headerModifier = androidx.compose.foundation.layout.a_2.padding(
            androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxWidth, ThemeKt.getBrand(), ColorKt.RectangleShape),
            20f
        )
        // CenterHorizontally is shared by the header column and both team columns, so every child
        // is centred across the width of its column.
        val horizontalAlignment = Alignment.Companion.CenterHorizontally
        val columnArrangement = v.Arrangement.Top

        // Header column node
        val headerPolicy = v.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48)
        val headerHash = composer.compoundKeyHash
        val headerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = b0.ComposedModifierKt.materializeModifier(composer, headerModifier)
        // nodeConstructor and the setters read here are reused for all four nodes below.
        val nodeConstructor = A0.ComposeUiNode.Constructor
        val applier: D0_2 = composer.applier
        // Every startReusableNode() below is closed later by an end(true), in reverse order: the own-team column,
        // then the opponent column, then the row, and last this header column.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = A0.ComposeUiNode.SetMeasurePolicy
        P.Updater.set(setMeasurePolicy, composer, headerPolicy)
        val setLocals = A0.ComposeUiNode.SetResolvedCompositionLocals
        P.Updater.set(setLocals, composer, headerLocals)
        val setCompositeKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only when inserting is true or rememberedValue() differs from the hash
        // captured before startReusableNode().
        if (composer.inserting || composer.rememberedValue() != headerHash) {
            m.n_2.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash)
        }
        val setModifier = A0.ComposeUiNode.SetModifier
        P.Updater.set(setModifier, composer, headerMaterialized)

        // Copied to a local so the null check and the isBlank call see the same value.
        val competition = match.competition
        // A null, empty or whitespace-only competition is dropped, and listOfNotNull also drops
        // any other null part; competition Cup with time 18:00 gives Cup, the bgDate result and
        // 18:00 joined by the middle dot separator.
        y3_2.b(
            listOfNotNull(
                if (competition == null || competition.isBlank()) null else competition,
                bgDate(match.date),
                match.time
            ).joinToString(" · "),
            null, ThemeKt.getYellow(), S2.A_2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058
        )

        // Row with both teams and the score
        val rowModifier = androidx.compose.foundation.layout.a_2.padding(modifier, 0f, 12f, 0f, 0f, 13)
        val verticalAlignment = Alignment.Companion.CenterVertically
        // Both team columns get weight 1f, so they split equally the width left after the score is
        // measured, which keeps the score in the middle.
        val rowPolicy: MeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.SpaceEvenly, verticalAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = b0.ComposedModifierKt.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, rowPolicy)
        P.Updater.set(setLocals, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            m.n_2.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        P.Updater.set(setModifier, composer, rowMaterialized)
        // RowScopeInstance supplies the RowScope receiver that weight() needs, since this method
        // is not itself running in a RowScope.
        val rowScope = v.RowScopeInstance.INSTANCE

        // Own team column
        val homeModifier = with(rowScope) { modifier.weight(1f) }
        val homePolicy = v.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48)
        val homeHash = composer.compoundKeyHash
        val homeLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val homeMaterialized = b0.ComposedModifierKt.materializeModifier(composer, homeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, homePolicy)
        P.Updater.set(setLocals, composer, homeLocals)
        if (composer.inserting || composer.rememberedValue() != homeHash) {
            m.n_2.setCompositeKeyHash(homeHash, composer, homeHash, setCompositeKeyHash)
        }
        P.Updater.set(setModifier, composer, homeMaterialized)
        // The own logo gets the literal Б as its third argument, where the opponent column passes
        // the opponent name.
        ContentScreensKt.Logo(team?.logo, 64f, "Б", composer, 432, 0)
        // A null team or a null title both give Отбор.
        val title = team?.title ?: "Отбор"
        val white = Color.White
        val bold = FontWeight.Companion.SemiBold
        y3_2.b(
            title, null, white, S2.A_2.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 200064, 0, 131026
        )
        // Closes the own-team column, so the score string that follows becomes a direct child of
        // the row, placed between the two team columns.
        composer.end(true)

        // When isPlayed returns true, team_score 2 and opponent_score 1 give 2 : 1, with the own
        // score first to match the own team on the left; otherwise the string is VS.
        y3_2.b(
            if (isPlayed(match)) "${match.team_score} : ${match.opponent_score}" else "VS",
            null, white, S2.A_2.sp(38), null, FontWeight.Companion.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 200064, 0, 131026
        )

        // Opponent column
        val awayModifier = with(rowScope) { modifier.weight(1f) }
        val awayPolicy = v.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48)
        val awayHash = composer.compoundKeyHash
        val awayLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val awayMaterialized = b0.ComposedModifierKt.materializeModifier(composer, awayModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, awayPolicy)
        P.Updater.set(setLocals, composer, awayLocals)
        if (composer.inserting || composer.rememberedValue() != awayHash) {
            m.n_2.setCompositeKeyHash(awayHash, composer, awayHash, setCompositeKeyHash)
        }
        P.Updater.set(setModifier, composer, awayMaterialized)
        val opponentLogo = match.opponent_logo
        val opponent = match.opponent
        // A null opponent becomes an empty string, both for the logo and for the name line below
        // it.
        ContentScreensKt.Logo(opponentLogo, 64f, opponent ?: "", composer, 48, 0)
        y3_2.b(
            match.opponent ?: "", null, white, S2.A_2.sp(14), null, bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 200064, 0, 131026
        )
        // Closes the opponent column; the next end(true) closes the row.
        composer.end(true)
        composer.end(true)

        // startReplaceGroup and the end(false) after the if bracket the optional location text. Both run whether or
        // not the text is emitted, so they must stay outside the if.
        composer.startReplaceGroup(803932814)
        // A null, empty or whitespace-only location emits nothing; otherwise the pin prefix is put
        // before match.location.
        val location = match.location
        if (location != null && !location.isBlank()) {
            val locationText = "📍 " + match.location
            val locationColor = Color.copy(0.85f, white)
            val locationSize = S2.A_2.sp(13)
            y3_2.b(
                locationText, androidx.compose.foundation.layout.a_2.padding(modifier, 0f, 10f, 0f, 0f, 13),
                locationColor, locationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3504, 0, 131056
            )
        }
        composer.end(false)

        // Only the exact lowercase string away gives Гостуване; null, home, Away or any other
        // value gives Домакин.
        y3_2.b(
            if (match.home_away == "away") "Гостуване" else "Домакин",
            null, Color.copy(0.7f, white), S2.A_2.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3456, 0, 131058
        )
        // Closes the header column opened first; with the row already closed, the location and
        // home/away lines land below the teams, and nothing may be emitted after this call.
        composer.end(true)
    }

}
