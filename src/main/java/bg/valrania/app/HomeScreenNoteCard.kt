/*
 * Draws one note as a column node that is padded by 14f. It shows an optional semi-bold title,
 * then the content at 14 sp, then the creation date from ComponentsKt.bgDate at 11 sp, coloured by
 * the theme outline. The node is opened with startReusableNode and closed by the final end(true),
 * so every step between them belongs to that one column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import L.ColorSchemeKt
import L.y3_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

class HomeScreenNoteCard(private val note: Note) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            // Відображення нотатки
            val modifier = androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, 14f)
            // The column stacks its children from the top and aligns them to the start edge.
            val columnPolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.Top, Alignment.Companion.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifierMaterialized = b0.ComposedModifierKt.materializeModifier(composer, modifier)
            val ctor = A0.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            P.Updater.set(A0.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
            P.Updater.set(A0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs from
            // compoundKeyHash, so an unchanged node is not updated again.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                m.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            P.Updater.set(A0.ComposeUiNode.SetModifier, composer, modifierMaterialized)
            // The startReplaceGroup/end(false) pair wraps the optional title, so the group exists whether or not the
            // title renders.
            composer.startReplaceGroup(1844933584)
            val title = note.title
            // The title is skipped when it is null, blank or exactly "Untitled"; e.g. a title of "
            // " shows no title line.
            if (title != null && !X3.StringsKt.isBlank(title) && note.title != "Untitled") {
                y3_2.b(title, null, 0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
            composer.end(false)
            val content = note.content
            // Null content still renders a line, as an empty string.
            y3_2.b(content ?: "", null, 0L, S2.A_2.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
            // Date colour comes from the A field of the ColorScheme read through ColorSchemeKt.LocalColorScheme.
            y3_2.b(ComponentsKt.bgDate(note.created_at), null, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).outlineValue, S2.A_2.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            // This closes the node opened by startReusableNode, after the title group has already
            // been ended with end(false).
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
