/*
 * Draws one 56 dp rounded thumbnail per gallery item in a lazy list, using the pager's current
 * page, a coroutine scope and the pager state. The item at the current page gets a 2 dp yellow
 * border and the others a 1 dp translucent white one. Tapping a thumbnail launches an animated
 * pager scroll to its index. The body follows Compose's changed-flag scheme, so it can skip
 * recomposition and reuse a remembered click lambda.
 */
package bg.valrania.app

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewerItemContent(
    private val items: List<GalleryItem>,
    private val currentPage: Int,
    private val scope: CoroutineScope,
    private val pager: PagerState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val composable = itemScope
        val composerExternal = changed
        var effectiveChanged = composerExternal
        // Bits 0x6 describe itemScope. If the caller left them unset, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if (effectiveChanged and 0x6 == 0) {
            val currentComposer = composer
            effectiveChanged = effectiveChanged or if (currentComposer.changed(composable)) 4 /* = 0b0100 */ else 2 /* = 0b0010 */
        }
        // Same for index in bits 0x30: 32 means changed, 16 unchanged.
        if (effectiveChanged and 0x30 == 0) {
            val currentComposer = composer
            effectiveChanged = effectiveChanged or if (currentComposer.changed(index)) 32 /* = 0x20 */ else 16 /* = 0x10 */
        }
        // The body is skipped only when the masked flags equal 146 and the composer is in skipping
        // mode. skipToGroupEnd then keeps what was emitted before.
        if (effectiveChanged and 0x93 == 146) {
            val currentComposer = composer
            if (currentComposer.skipping) {
                currentComposer.skipToGroupEnd()

                return
            }
        }
        // index must lie within items or this throws.
        val item = items[index]
        val currentComposer = composer
        currentComposer.startReplaceGroup(-903188791)
        val path = item.path
        val size = Modifier.size(56.dp)
        val shadow = size.clip(RoundedCornerShape(8.dp))
        val borderColor = if (index == currentPage) Yellow else Color(0x66FFFFFF)
        val borderWidth = if (index == currentPage) 2.dp else 1.dp
        val borderShape = RoundedCornerShape(8.dp)
        val borderBrush = SolidColor(borderColor)
        val borderModifier = shadow.border(borderWidth, borderBrush, borderShape)
        currentComposer.startReplaceGroup(386517851) // start group
        // The click lambda is rebuilt when the scope instance or the pager changes. clickDep2 adds
        // the case where index was flagged 32 (changed).
        val clickDep = currentComposer.changedInstance(scope) or currentComposer.changed(pager)
        val clickDep2 = (effectiveChanged and 0x70 xor 0x30) > 32 && currentComposer.changed(index) ||
            effectiveChanged and 0x30 == 32
        val clickDep3 = clickDep or clickDep2
        val rememberedClick = currentComposer.rememberedValue()
        // Composer.Empty means nothing is remembered in this slot yet, as on first composition.
        val clickLambda = if (clickDep3 || rememberedClick === Composer.Empty) {
            val newLambda: () -> Unit = {
                scope.launch {
                    pager.animateScrollToPage(index)
                }
            }
            currentComposer.updateRememberedValue(newLambda)
            newLambda
        } else rememberedClick
        @Suppress("UNCHECKED_CAST")
        val onClick = clickLambda as () -> Unit
        // Closes the inner group around the remembered lambda before Pic is emitted in the outer
        // group.
        currentComposer.endReplaceGroup()
        // clickable comes after clip and border, so its touch area and ripple are the rounded 56
        // dp box.
        ComponentsKt.Pic(
            path,
            borderModifier.clickable(onClick = onClick),
            160,
            null,
            ContentScale.Crop,
            null,
            currentComposer,
            24960,
            40,
        )
        // Matches the outer startReplaceGroup; the early skip return happens before that group
        // opens.
        currentComposer.endReplaceGroup() // end group
    }
}
