/*
 * Builds the greeting header at the top of the home list as two nested layout nodes. A full-width
 * row is padded with the values 16, 14, 16 and 4, and it holds a column weighted 1f. The column
 * shows a bold 22 sp greeting with the user's first name, then the role label in purple at 13 sp.
 * Both texts read the user through ContentScreensKt.homeScreenUser on userDelegate. The row and
 * the column each open with startReusableNode and share the same measure-policy, local-map,
 * key-hash and modifier setters. Because of that, the order of the setup calls and of the two
 * closing end(true) calls has to match.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import L.y3_2
import P.W0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

class HomeScreenUserHeader(private val userDelegate: W0_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            val modifier = b0.Modifier.Companion
            val paddingValues = 16.toFloat()
            val modifier2 = a_2.padding(c_2.fillMaxWidth, paddingValues, 14f, paddingValues, 4f)
            val alignment = Alignment.Companion.CenterVertically
            val userState = userDelegate
            // The row places children from the start and centres them vertically, and the flag 48
            // is passed on to rowMeasurePolicy.
            val rowPolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, alignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifierMaterialized = b0.ComposedModifierKt.materializeModifier(composer, modifier2)

            // Row node
            val ctor = A0.ComposeUiNode.Constructor
            composer.startReusableNode()
            // Each node opened with startReusableNode() goes through createNode(ctor) when inserting is set, else useNode(); both nodes
            // share one ctor.
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = A0.ComposeUiNode.SetMeasurePolicy
            P.Updater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = A0.ComposeUiNode.SetResolvedCompositionLocals
            P.Updater.set(setLocalMap, composer, localMap)
            val setKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
            // The key hash is rewritten only on insert or when the remembered value no longer
            // equals compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                m.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val setModifier = A0.ComposeUiNode.SetModifier
            P.Updater.set(setModifier, composer, modifierMaterialized)

            // Column node inside the row
            val columnModifier = with(v.RowScopeInstance.INSTANCE) { modifier.weight(1f) }
            val columnPolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.Top, Alignment.Companion.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = b0.ComposedModifierKt.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            P.Updater.set(setMeasurePolicy, composer, columnPolicy)
            P.Updater.set(setLocalMap, composer, columnLocalMap)
            // The column uses its own compoundKeyHash, read after the row node has opened, in the
            // same insert-or-differs check.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                m.n_2.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            P.Updater.set(setModifier, composer, columnMaterialized)

            val user = ContentScreensKt.homeScreenUser(userState)
            val name = user?.name
            // A null user or a null name gives an empty first name, so the greeting still renders,
            // with nothing between the comma and the exclamation mark.
            val firstName = if (name != null) X3.StringsKt.substringBefore(name, ' ') else ""
            y3_2.b("Здравей, " + firstName + "! \uD83D\uDC4B", null, 0L, S2.A_2.sp(22), null, FontWeight.Companion.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)

            // The user is looked up again here, and a null user or a null role_label renders an
            // empty line.
            val roleLabel = ContentScreensKt.homeScreenUser(userState)?.role_label ?: ""
            y3_2.b(roleLabel, null, ThemeKt.getPurple(), S2.A_2.sp(13), null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            // Two end(true) calls close the column, then the row, mirroring the two startReusableNode() calls.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
