/*
 * Lays out a column padded by the given PaddingValues, with a chips row of five tab labels above a
 * Refreshable that wraps a GalleryGrid. The selected tab is read from tabDelegate through
 * GalleryScreen$lambda$2, and a chip selection is written back through GalleryScreen$lambda$3. The
 * grid is given items, nav and ctx as they are; nothing here filters the list by the selected tab.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import C2.K_2
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment

// Category chips above the refreshable gallery grid
internal class GalleryScreenContent(
    private val vm: AppVM,
    private val tabDelegate: MutableIntState,
    private val items: List<GalleryItem>,
    private val nav: K_2,
    private val ctx: Context,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller did not report whether the padding changed, the composer is asked, and the
        // answer is stored as 4 for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // The body is skipped only when the padding is reported as the same and the composer
        // allows skipping.
        if ((dirty and 19) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.padding(b0.Modifier.Companion, paddingValues)
        val tabState = tabDelegate
        val itemList = items
        val navController = nav
        val context = ctx
        // The column's children line up at the start edge, not the centre.
        val centerHorizontally = Alignment.Companion.Start
        val rowColumnVertical = v.Arrangement.Top
        val columnMeasurePolicy = v.ColumnKt.columnMeasurePolicy(rowColumnVertical, centerHorizontally, composer, 0)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = b0.ComposedModifierKt.materializeModifier(composer, modifier)
        val nodeFactory = A0.ComposeUiNode.Constructor
        val applier = composer.applier
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        P.Updater.set(A0.ComposeUiNode.SetMeasurePolicy, composer, columnMeasurePolicy)
        P.Updater.set(A0.ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap)
        val setKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            m.n_2.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash)
        }
        P.Updater.set(A0.ComposeUiNode.SetModifier, composer, materializeModifier)
        // The selected value and the Int passed to onTabSelected are positions in this list, so
        // changing the order changes which tab a stored index stands for.
        val tabs = C3.CollectionsKt__CollectionsKt.listOf(arrayOf("Всички", "Снимки", "Видеа", "Тренировки", "На живо"))
        val selected = `GalleryScreen$lambda$2`(tabState)
        composer.startReplaceGroup(-921511622)
        var rememberedValue = composer.rememberedValue()
        // The callback is remembered with no inputs, so it stays bound to the tabDelegate of the
        // first composition.
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = { index: Int -> `GalleryScreen$lambda$3`(tabState, index) }
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onTabSelected = rememberedValue as (Int) -> Unit
        composer.end(false)
        ComponentsKt.ChipsRow(tabs, selected, onTabSelected, composer, (6 shl 6) or 6)
        // A new GalleryGrid is built with the current list, nav and ctx each time this body runs,
        // and vm is handed to Refreshable.
        ContentScreensKt.Refreshable(
            vm,
            X.f_2.b(
                -1505534447,
                GalleryGrid(itemList, navController, context),
                composer,
            ),
            composer,
            0 or 48,
        )
        // Closes the column opened with startReusableNode() above, after both the chips and the refreshable grid.
        composer.end(true)
    }
}
