/*
 * Builds the coaches screen as Compose content. coachesScreenContent lays out a padded, full-size
 * LazyColumn whose remembered body is a NavLambda over stateDelegate and nav. populateCoachList
 * fills a LazyListScope with one CardBox per coach taken from the screen state, and adds a
 * placeholder when that list is empty. Every replace group started here is closed by a matching
 * composer.end.
 */
package bg.valrania.app

import C2.K_2
import P.W0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

private fun coachesScreenState(stateDelegate: W0_2) = NewsMoreScreensKt.`CoachesScreen$lambda$74`(stateDelegate)

// Fills the lazy list with one card per coach, plus a placeholder item when there are none
fun populateCoachList(stateDelegate: W0_2, nav: K_2, lazyList: LazyListScope) {
	val items = coachesScreenState(stateDelegate).coaches
	val key: (Coach) -> Any = ItemKeyMapper(13) as (Coach) -> Any
	val type: (Coach) -> Any = ItemKeyMapper(14) as (Coach) -> Any
	(lazyList as LazyListScope).items(
		items.size,
		{ index: Int -> key(items[index]) },
		{ index: Int -> type(items[index]) },
		X.ComposableLambdaImpl(-632812321, itemContent@{ itemScope: LazyItemScope, index: Int, composer: Composer, composerDirty: Int ->
			var changed = composerDirty
			// The itemScope and index bits are filled only when the caller left them unset: 4 or
			// 32 means changed, and 2 or 16 means unchanged, so both unchanged gives 2|16 inside
			// the 146 test.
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

			val item = items[index]
			composer.startReplaceGroup(1685919937)
			composer.startReplaceGroup(54384516)
			// The click action is rebuilt when nav or the coach instance changes, or when nothing
			// has been remembered yet.
			val invalid = composer.changedInstance(nav) or composer.changedInstance(item)
			var coachClickAction = composer.rememberedValue()
			if (invalid || coachClickAction == Composer.Companion.Empty) {
				coachClickAction = CoachClickAction(nav, item)
				composer.updateRememberedValue(coachClickAction)
			}
			// Closes the inner group; the outer group closes after CardBox, which keeps the
			// composer's groups balanced.
			composer.end(false)

			ComponentsKt.CardBox(
				null,
				coachClickAction as () -> Unit,
				X.f_2.b(
					1957039405,
					CoachCardContent(item, stateDelegate),
					composer
				),
				composer,
				384,
				1
			)
			composer.end(false)
		}, true)
	)
	// The state is read again here, and a single item with no key or content type is added.
	if (coachesScreenState(stateDelegate).coaches.isEmpty()) {
		lazyList.item(null, null, `ComposableSingletons$NewsMoreScreensKt`.lambda_6)
	}
}

internal typealias CoachesScreenContent = (
	Composer,
	Int
) -> Unit

// Padded, full-size lazy column listing the coaches
internal fun coachesScreenContent(pad: PaddingValues, stateDelegate: W0_2, nav: K_2): CoachesScreenContent =
	content@{ composer, composerDirty ->
		if ((composerDirty and 0x3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return@content
		}

		val modifier = androidx.compose.foundation.layout.a_2.padding(
			b0.Modifier.Companion,
			pad
		).then(androidx.compose.foundation.layout.c_2.fillMaxSize)
		val copy = androidx.compose.foundation.layout.a_2.PaddingValues(
			0.0F, 8F,
			1
		)
		composer.startReplaceGroup(805897945)
		val invalid = composer.changed(stateDelegate) or composer.changedInstance(nav)
		var content2 = composer.rememberedValue()
		// The list body is rebuilt only when stateDelegate or nav changes, so otherwise LazyColumn
		// receives the same lambda.
		if (invalid || content2 == Composer.Companion.Empty) {
			content2 = NavLambda(stateDelegate, nav, 0)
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
