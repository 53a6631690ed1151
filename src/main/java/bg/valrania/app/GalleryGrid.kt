/*
 * Shows gallery items as a lazy grid of square, rounded, clickable cells that adapts its column
 * count to the width, and shows an empty-state message when the list is empty. invoke sets up the
 * grid's layout and remembers a grid-content lambda keyed on items, nav and ctx, then passes it to
 * LazyVerticalGrid. buildGrid registers one cell per item, with a key and a content type taken
 * from that item. Each cell picks what it draws and what a tap does from item.type: "video",
 * "live" or anything else. The Composer group and node calls must stay paired and in the order
 * written.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import C.RoundedCornerShapeKt
import C2.K_2
import L.IconKt
import L.y3_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import i0.Color

/**
 * Holds the three inputs the grid needs and is itself the composable body, run with the current
 * Composer and the caller's change flags.
 */
internal class GalleryGrid(
    private val items: List<GalleryItem>,
    private val nav: K_2,
    private val ctx: Context,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the caller's flags hold 2 in their low two bits and the composer allows skipping,
        // the whole body is skipped and the last output stays. Otherwise everything below runs
        // again.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceGroup(748153469)
        // The message sits in its own replace group, so it can appear or vanish without moving the
        // groups after it. The grid is still composed when the list is empty, but it has no cells.
        if (items.isEmpty()) ComponentsKt.Empty("Няма съдържание.", composer, 6)
        composer.end(false)
        // Fits as many columns as allow each one at least 110dp. For example, a 360dp-wide grid
        // minus 6dp padding on each side leaves 348dp, which is enough for three columns but not
        // four.
        val minSize = GridCells.Adaptive(110.dp)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.fillMaxSize
        val contentPadding = PaddingValues(6.dp, 6.dp, 6.dp, 6.dp)
        val horizontalArrangement = v.Arrangement.spacedBy(4f)
        val verticalArrangement = v.Arrangement.spacedBy(4f)

        composer.startReplaceGroup(748163419)
        // changedInstance compares by identity, so a new list object with the same contents still
        // counts as a change and rebuilds the content lambda.
        val itemsChanged = composer.changedInstance(items)
        val navChanged = composer.changedInstance(nav)
        val itemsOrNavChanged = itemsChanged or navChanged
        val ctxChanged = composer.changedInstance(ctx)
        val anyChanged = itemsOrNavChanged or ctxChanged
        var rememberedValue = composer.rememberedValue()
        // The builder lambda is made again when items, nav or ctx report a change, or when the
        // stored value equals Composer.Companion.Empty. Otherwise the stored one is reused, so it must depend on
        // nothing but these three values.
        if (anyChanged || rememberedValue == Composer.Companion.Empty) {
            val itemList = items
            val navController = nav
            val context = ctx
            rememberedValue = MultiArgLambda(itemList, navController, context, 3)
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val buildGrid = rememberedValue as (LazyGridScope) -> Unit
        composer.end(false)
        // Passing the remembered lambda, not a fresh one, lets the grid keep its content as it is
        // when none of the three inputs changed.
        x.LazyGridDslKt.LazyVerticalGrid(minSize, fillMaxSize, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, buildGrid, composer, 1772592)
    }

    companion object {
        /**
         * Registers itemList.size cells on gridScope. The grid asks for key, contentType and
         * content by index, and each of these looks up itemList[index], so every index it receives
         * must lie in 0 until count.
         */
        fun buildGrid(
            itemList: List<GalleryItem>,
            navController: K_2,
            context: Context,
            gridScope: LazyGridScope,
        ) {
            val keyMapper: (GalleryItem) -> Any? = ItemKeyMapper(9) as (GalleryItem) -> Any?
            val typeMapper: (GalleryItem) -> Any? = ItemKeyMapper(10) as (GalleryItem) -> Any?
            val count = itemList.size
            // The grid keys each cell by the value mapped from its item. These values must differ
            // between items, because the lazy grid rejects a key that is used twice.
            val key: (Int) -> Any? = { index ->
                keyMapper.invoke(itemList[index])
            }
            // Cells with equal content types can reuse each other's composition when they scroll
            // in and out of view.
            val contentType: (Int) -> Any? = { index ->
                typeMapper.invoke(itemList[index])
            }
            val itemContent: (LazyGridItemScope, Int, Composer, Int) -> Unit = itemContent@{ itemScope, index, composer, changed ->
                var dirty: Int
                // If the caller did not already report whether the item scope changed (bits 1 and
                // 2 are clear), the composer is asked, and the answer is stored as 4 for changed
                // or 2 for same.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // The same is done for the index in bits 16 and 32. For example, an unchanged
                // scope and an unchanged index add up to 2 + 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip when neither the scope nor the index changed
                if ((dirty and 0x93) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return@itemContent
                    }
                }
                // Reads the item once. Both the click handler and the content branches below use
                // this same item.
                val item = itemList[index]
                composer.startReplaceGroup(-957309310)
                val modifier = b0.Modifier.Companion
                // Makes the cell square and clips it to the rounded shape before clickable is
                // added at the clickable call, so the tap area keeps the same outline.
                val clipped = s0.c_2.clip(
                    androidx.compose.foundation.layout.a_2.aspectRatio(modifier, 1f),
                    RoundedCornerShapeKt.RoundedCornerShape(10),
                )
                composer.startReplaceGroup(-1554900028)
                // changed compares by equality, unlike changedInstance, so a new but equal item
                // object does not rebuild the click handler.
                val itemChanged = composer.changed(item)
                val navChanged = composer.changedInstance(navController)
                val itemOrNavChanged = itemChanged or navChanged
                // Decides whether the scope still needs checking. If the scope bits are 2 (same),
                // 2 xor 6 = 4, which is not above 4, so no check is made. If they are 0 (unknown),
                // the result is 6, so the composer is asked. If they are 4, no check is made, but
                // (dirty and 6) == 4 already marks the scope as changed.
                val scopeFlags = (dirty and 0xe) xor 6
                val scopeMayChange = scopeFlags > 4
                val scopeChanged = (scopeMayChange && composer.changed(itemScope)) || (dirty and 6) == 4
                val scopeOrItemChanged = scopeChanged or itemOrNavChanged
                val contextChanged = composer.changedInstance(context)
                val anyChanged = scopeOrItemChanged or contextChanged
                var onClick = composer.rememberedValue()
                // The handler is rebuilt only when the item, navController, context or item scope
                // changed. In every other case the stored lambda is reused, along with the item it
                // captured.
                if (anyChanged || onClick == Composer.Companion.Empty) {
                    // Videos open in the player, live items in an external app, everything else in the viewer
                    val handleClick: () -> Unit = {
                        val type = item.type
                        when {
                            // A null path or category is passed on as an empty string, not as
                            // null.
                            type == "video" -> {
                                val path = item.path
                                val videoPath = path ?: ""
                                val category = item.category
                                navController.openVideo(videoPath, category ?: "")
                            }
                            type == "live" -> {
                                val url = item.url
                                // A live item with a null url does nothing when tapped.
                                if (url != null) {
                                    try {
                                        // Any failure, such as no app being able to handle the
                                        // URI, goes to B3.ResultKt.b instead of leaving the click
                                        // handler.
                                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                                    } catch (e: Throwable) {
                                        B3.ResultKt.createFailure(e)
                                    }
                                }
                            }
                            else -> {
                                // Builds the route by joining strings. A key of 42 gives
                                // "viewer/42", and a null key gives "viewer/null".
                                K_2.navigate(navController, "viewer/" + item.key, null, 6)
                            }
                        }
                    }
                    onClick = handleClick
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composer.end(false)
                val clickable = androidx.compose.foundation.a_2.clickable(clipped, false, null, clickAction, 7)
                // The outer box places its child at the top start and holds whichever content the
                // type branch below draws.
                val boxMeasurePolicy = v.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializeModifier = b0.ComposedModifierKt.materializeModifier(composer, clickable)
                val nodeFactory = A0.ComposeUiNode.Constructor
                // Each startReusableNode() in this lambda is later matched by one end(true), and each startReplaceGroup(...) by one
                // end(false). Adding or dropping a call on one side breaks the nesting of everything
                // after it.
                composer.startReusableNode()
                // The first composition creates the layout node. Later compositions reuse the node
                // already in place at this position.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = A0.ComposeUiNode.SetMeasurePolicy
                P.Updater.set(setMeasurePolicy, composer, boxMeasurePolicy)
                val setLocalMap = A0.ComposeUiNode.SetResolvedCompositionLocals
                P.Updater.set(setLocalMap, composer, localMap)
                val setKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when the node is new or when the stored hash differs
                // from the current one, and is left alone otherwise.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    m.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                val setModifier = A0.ComposeUiNode.SetModifier
                P.Updater.set(setModifier, composer, materializeModifier)
                val type = item.type
                // Each branch has its own replace-group key, so a change of item type swaps the
                // content instead of reusing the old branch. Any type other than "video" or
                // "live", including null, draws a picture.
                if (type == "video") {
                    composer.startReplaceGroup(1766968469)
                    ComponentsKt.VideoThumb(item.path, androidx.compose.foundation.layout.c_2.fillMaxSize, composer, 48, 0)
                    composer.end(false)
                } else if (type == "live") {
                    composer.startReplaceGroup(1766971464)
                    // The live cell fills its whole area with the Brand colour and centres a
                    // column inside it.
                    val liveBackground = androidx.compose.foundation.a_2.background(
                        androidx.compose.foundation.layout.c_2.fillMaxSize,
                        Brand.value.toLong(),
                        i0.ColorKt.RectangleShape,
                    )
                    val liveMeasurePolicy = v.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    val liveKeyHash = composer.compoundKeyHash
                    val liveLocalMap = composer.currentCompositionLocalMap
                    val liveModifier = b0.ComposedModifierKt.materializeModifier(composer, liveBackground)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    P.Updater.set(setMeasurePolicy, composer, liveMeasurePolicy)
                    P.Updater.set(setLocalMap, composer, liveLocalMap)
                    if (composer.inserting || composer.rememberedValue() != liveKeyHash) {
                        m.n_2.setCompositeKeyHash(liveKeyHash, composer, liveKeyHash, setKeyHash)
                    }
                    P.Updater.set(setModifier, composer, liveModifier)
                    // The column stacks the icon above the label, both centred horizontally.
                    val columnMeasurePolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = b0.ComposedModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    P.Updater.set(setMeasurePolicy, composer, columnMeasurePolicy)
                    P.Updater.set(setLocalMap, composer, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        m.n_2.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    P.Updater.set(setModifier, composer, columnModifier)
                    // A 36-size live-TV icon tinted Yellow, with a null content description.
                    IconKt.Icon(
                        b3.f_2.getLiveTv(),
                        null,
                        androidx.compose.foundation.layout.c_2.size(modifier, 36),
                        Yellow.value.toLong(),
                        composer,
                        432,
                        0,
                    )
                    // Under the icon, the label is drawn in white, bold, at 12sp.
                    y3_2.b(
                        "НА ЖИВО",
                        null,
                        Color.White,
                        S2.A_2.sp(12),
                        null,
                        FontWeight.Companion.Bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200070,
                        0,
                        131026,
                    )
                    // Closes the column, then the live box, then the startReplaceGroup(1766971464) group, in
                    // reverse order of opening.
                    composer.end(true)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1766982643)
                    // Draws the item's picture across the whole cell.
                    ComponentsKt.Pic(item.path, androidx.compose.foundation.layout.c_2.fillMaxSize, 360, null, null, null, composer, 432, 56)
                    composer.end(false)
                }
                // Closes the cell box opened at the top, then the startReplaceGroup(-957309310) group.
                composer.end(true)
                composer.end(false)
            }
            // Wraps itemContent as a composable lambda with a fixed key, so its identity stays the
            // same across calls of buildGrid.
            val composableContent = X.ComposableLambdaImpl(699646206, itemContent, true)
            // Registers the cells in a single call. The span argument is null, so each item fills
            // one column.
            gridScope.items(count, key as ((Int) -> Any)?, null, contentType, composableContent as @Composable LazyGridItemScope.(Int) -> Unit)
        }

        /**
         * Returns the item's key as it is, and a null key as null.
         */
        fun keyOf(item: GalleryItem): Any? {
            return item.key
        }

        /**
         * Returns the item's type as it is, and a null type as null.
         */
        fun typeOf(item: GalleryItem): Any? {
            return item.type
        }
    }
}
