/*
 * Builds the more-screen menu as Compose content. moreScreenContent returns a lambda that takes
 * the scaffold padding and lays out a padded, full-size LazyColumn whose remembered body calls
 * populateMenuList. That function emits one CardBox per Item, keyed by its route with a shared
 * content type, whose click navigates to that route and whose content comes from
 * menuItemCardContent. It then appends one logout card that calls AppVM.logout.
 * menuItemCardContent emits its row node by hand and shows a count badge only on the admin entry
 * while the pending count is above zero.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/**
 * Every menu entry returns the same content type, so the lazy list may reuse an item's composition
 * for any other entry.
 */
fun menuContentType(item: Item): Any {
	return "menu"
}

/**
 * The route serves as the lazy item key, so two entries with the same route would be duplicate
 * keys, which LazyColumn does not accept.
 */
fun routeKey(item: Item): Any {
	return item.route
}

private fun logout(vm: AppVM) {
	vm.logout()
}

// Navigates to the route of the tapped menu entry
private fun menuItemClickAction(nav: K_2, item: Item): () -> Unit = {
	K_2.navigate(nav, item.route, null, 6)
}

// Row with the entry's icon and label, a pending-count badge on the admin entry and a trailing arrow
private fun menuItemCardContent(
	item: Item,
	pendingDelegate: W0_2
): (ColumnScope, Composer, Int) -> Unit = cardContent@{ _, composer, composerDirty ->
	if ((composerDirty and 0x11) == 16 && composer.skipping) {
		composer.skipToGroupEnd()
		return@cardContent
	}

	val baseModifier = b0.Modifier.Companion
	val spacing = 16F
	// The value 16 is used both as the padding around the whole row and as the label's start
	// padding below.
	val rowModifier = androidx.compose.foundation.layout.a_2.padding(baseModifier, spacing)
	val verticalAlignment = Alignment.Companion.CenterVertically
	val measurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, verticalAlignment, composer, 48)
	// The row node is emitted by hand: the key hash, composition locals and materialized modifier
	// are captured before the node starts, so they can be written into it.
	val compositeKeyHash = composer.compoundKeyHash
	val localMap = composer.currentCompositionLocalMap
	val materializedModifier = b0.ComposedModifierKt.materializeModifier(composer, rowModifier)
	val factory = A0.ComposeUiNode.Constructor
	val applier = composer.applier
	composer.startReusableNode()
	// A new node is created only while inserting; on recomposition the existing node is reused.
	if (composer.inserting) {
		composer.createNode(factory)
	} else {
		composer.useNode()
	}
	P.Updater.set(A0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
	P.Updater.set(A0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
	val setCompositeKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
	// The key hash is written only on insert or when the remembered value differs from the current
	// hash.
	if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
		m.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
	}
	P.Updater.set(A0.ComposeUiNode.SetModifier, composer, materializedModifier)
	val rowScope = v.RowScopeInstance.INSTANCE
	L.IconKt.Icon(item.icon, null, null, ThemeKt.getPurple(), composer, 48, 4)
	// Inside the row scope the label gets start padding and weight 1, so it takes the free width
	// and pushes the badge and chevron to the end.
	L.y3_2.b(
		item.label,
		with(rowScope) { androidx.compose.foundation.layout.a_2.padding(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14).weight(1f) },
		0L, 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
		composer, 196608, 0, 131036
	)
	// The group wraps the conditional badge so the call that follows keeps a stable position
	// whether or not the badge is shown.
	composer.startReplaceGroup(1327032328)
	// The badge appears only when the route is exactly "admin" and the pending count is above
	// zero: a count of 3 shows "3", and a count of 0 shows no badge. The count is read again
	// inside the badge to produce its text.
	if (item.route == "admin" && NewsMoreScreensKt.`MoreScreen$lambda$87`(pendingDelegate) > 0) {
		L.BadgeKt.Badge(
			null, 0L, 0L,
			X.f_2.b(-766926656, badgeContent@{ _: RowScope, badgeComposer: Composer, badgeDirty: Int ->
				if ((badgeDirty and 0x11) == 16 && badgeComposer.skipping) {
					badgeComposer.skipToGroupEnd()
					return@badgeContent
				}
				L.y3_2.b(
					NewsMoreScreensKt.`MoreScreen$lambda$87`(pendingDelegate).toString(),
					null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					badgeComposer, 0, 0, 131070
				)
			}, composer),
			composer,
			3072
		)
	}
	composer.end(false)
	L.IconKt.Icon(z4.d_2.getChevronRight(), null, null, ThemeKt.getPurple(), composer, 48, 4)
	// Closes the row node opened by startReusableNode; the earlier end(false) closed only the
	// badge group.
	composer.end(true)
}

private fun populateMenuList(
	list: List<Item>,
	nav: K_2,
	pendingDelegate: W0_2,
	vm: AppVM,
	lazyList: LazyListScope
) {
	(lazyList as LazyListScope).items(
		list.size,
		{ index: Int -> routeKey(list[index]) },
		{ index: Int -> menuContentType(list[index]) },
		X.ComposableLambdaImpl(-632812321, itemContent@{ itemScope: LazyItemScope, index: Int, composer: Composer, composerDirty: Int ->
			var changed = composerDirty
			if ((composerDirty and 0x6) == 0) {
				changed = changed or if (composer.changed(itemScope)) 4 else 2
			}
			if ((composerDirty and 0x30) == 0) {
				changed = changed or if (composer.changed(index)) 32 else 16
			}
			// Skip when the inputs are unchanged and the composer allows skipping
			if ((changed and 0x93) == 146 && composer.skipping) {
				composer.skipToGroupEnd()
				return@itemContent
			}

			val item = list[index]
			composer.startReplaceGroup(511664622)
			composer.startReplaceGroup(-1368967806)
			// Here the item is compared by equality and nav by instance; the navigate lambda is
			// rebuilt when either differs or when nothing is remembered yet.
			val invalid = composer.changedInstance(nav) or composer.changed(item)
			var menuItemClickAction = composer.rememberedValue()
			if (invalid || menuItemClickAction == Composer.Companion.Empty) {
				menuItemClickAction = menuItemClickAction(nav, item)
				composer.updateRememberedValue(menuItemClickAction)
			}
			composer.end(false)
			ComponentsKt.CardBox(
				null,
				menuItemClickAction as () -> Unit,
				X.f_2.b(
					-880856812,
					menuItemCardContent(item, pendingDelegate),
					composer
				),
				composer,
				384,
				1
			)
			// Closes the outer item group that was opened before the remembered click action.
			composer.end(false)
		}, true)
	)
	// After all menu entries, one extra item is appended for logout; its card content comes from a
	// shared singleton lambda.
	val composableLambda = X.ComposableLambdaImpl(
		792082061,
		logoutItem@{ _: LazyItemScope, composer: Composer, composerDirty: Int ->
			if ((composerDirty and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
				return@logoutItem
			}

			composer.startReplaceGroup(-1368954568)
			// The logout callback is re-created only when the vm instance changes.
			val invalid = composer.changedInstance(vm)
			var onClick = composer.rememberedValue()
			if (invalid || onClick == Composer.Companion.Empty) {
				onClick = { logout(vm) }
				composer.updateRememberedValue(onClick)
			}
			composer.end(false)
			ComponentsKt.CardBox(
				null,
				onClick as () -> Unit,
				`ComposableSingletons$NewsMoreScreensKt`.lambda_7,
				composer,
				384,
				1
			)
		},
		true
	)
	lazyList.item(null, null, composableLambda)
}

internal typealias MoreScreenContent = (PaddingValues, Composer, Int) -> Unit

// Padded, full-size lazy column with the menu entries followed by the logout card
internal fun moreScreenContent(
	list: List<Item>,
	nav: K_2,
	pendingDelegate: W0_2,
	vm: AppVM
): MoreScreenContent =
	content@{ padding, composer, composerDirty ->
		var changed3 = composerDirty
		// Padding is the only input here, so skipping needs its bit to be the unchanged value 2
		// with the 0x10 bit set, which makes the masked flags equal 18.
		if ((composerDirty and 0x6) == 0) {
			changed3 = changed3 or if (composer.changed(padding)) 4 else 2
		}
		if ((changed3 and 0x13) == 18 && composer.skipping) {
			composer.skipToGroupEnd()
			return@content
		}

		val modifier = androidx.compose.foundation.layout.a_2.padding(
			b0.Modifier.Companion,
			padding
		).then(androidx.compose.foundation.layout.c_2.fillMaxSize)
		val copy = androidx.compose.foundation.layout.a_2.PaddingValues(
			0.0F, 8F,
			1
		)
		composer.startReplaceGroup(677773373)
		// A change to list, nav or vm (by instance) or to pendingDelegate (by equality) rebuilds
		// the list body; otherwise LazyColumn receives the remembered lambda.
		val invalid = composer.changedInstance(list) or composer.changedInstance(nav) or composer.changed(pendingDelegate) or composer.changedInstance(vm)
		var content2 = composer.rememberedValue()
		if (invalid || content2 == Composer.Companion.Empty) {
			content2 = { lazyList: LazyListScope ->
				populateMenuList(
					list = list,
					nav = nav,
					pendingDelegate = pendingDelegate,
					vm = vm,
					lazyList = lazyList
				)
			}
			composer.updateRememberedValue(content2)
		}
		composer.end(false)

		w.LazyDslKt.LazyColumn(
			modifier,
			null,
			copy,
			false,
			null,
			null,
			null,
			false,
			content2 as (LazyListScope) -> Unit,
			composer,
			384,
			250
		)
	}
