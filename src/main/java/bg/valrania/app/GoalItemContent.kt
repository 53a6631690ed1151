/*
 * Builds the lazy-list content for one goal: it casts items[index] to Goal, takes the first
 * players in the match state whose id equals player_id and assist_player_id, and passes a GoalCard
 * to ComponentsKt.CardBox inside a replace group. find yields null when no id matches, which
 * GoalCard treats as a missing scorer or assist.
 */
package bg.valrania.app

import P.W0_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

class GoalItemContent(
    private val items: List<*>,
    private val dDelegate: W0_2
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When bits 0x06 of changed are clear, this adds 4 if changed(item) is true and 2 otherwise.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if (composer.changed(index)) 32 else 16)
        } else {
            dirty
        }
        // This needs bit 0x80 from the caller: changed = 0 gives 2 | 16 = 18, so the body runs,
        // while changed = 128 gives 146 and may skip.
        if ((dirtyWithIndex and 0x93) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val goal = items[index] as Goal
        composer.startReplaceGroup(-1748462233)
        val scorer = ContentScreensKt.matchDetailState(dDelegate).players.find { it.id == goal.player_id }
        val assist = ContentScreensKt.matchDetailState(dDelegate).players.find { it.id == goal.assist_player_id }
        ComponentsKt.CardBox(
            null, null,
            X.f_2.b(-1496476083, GoalCard(goal, scorer, assist), composer), composer,
            384, 3
        )
        composer.end(false)
    }

}
