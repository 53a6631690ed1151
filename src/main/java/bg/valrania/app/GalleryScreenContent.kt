package bg.valrania.app

import C2.K_2
import android.content.Context

// Category chips above the refreshable gallery grid
internal class GalleryScreenContent(
    private val vm: AppVM,
    private val tabDelegate: P.Y_2,
    private val items: List<GalleryItem>,
    private val nav: K_2,
    private val ctx: Context,
) : (v.Q_2, P.m_2, Int) -> Unit {

    override fun invoke(paddingValues: v.Q_2, composer: P.m_2, changed: Int) {
        var dirty = changed
        // Sets 4 if paddingValues changed and 2 if not, but only when the caller left bits 6
        // empty.
        if ((dirty and 6) == 0) {
            val impl = composer as P.q_2
            dirty = dirty or (if (impl.f(paddingValues)) 4 else 2)
        }
        // 19 masks bits 16, 2 and 1. The early return is considered only at exactly 18, for
        // example dirty = 16 or 2 with paddingValues unchanged.
        if ((dirty and 19) == 18) {
            val impl = composer as P.q_2
            if (impl.x()) {
                impl.K()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.i(b0.n_2.a, paddingValues)
        val tabState = tabDelegate
        val itemList = items
        val navController = nav
        val context = ctx
        val centerHorizontally = b0.b_2.w
        val rowColumnVertical = v.m_2.c
        val columnMeasurePolicy = v.v_2.a(rowColumnVertical, centerHorizontally, composer, 0)
        val impl = composer as P.q_2
        val currentCompositeKeyHash = impl.P_3
        val compositionLocalMap = impl.m()
        val materializeModifier = b0.a_2.d(composer, modifier)
        val nodeFactory = A0.j_2.b
        val applier = impl.a_3
        impl.U()
        if (impl.O) {
            impl.l(nodeFactory)
        } else {
            impl.d0()
        }
        P.d_2.V(A0.j_2.e, composer, columnMeasurePolicy)
        P.d_2.V(A0.j_2.d, composer, compositionLocalMap)
        val setKeyHash = A0.j_2.f
        if (impl.O || impl.G() != currentCompositeKeyHash) {
            m.n_2.k(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash)
        }
        P.d_2.V(A0.j_2.c, composer, materializeModifier)
        val tabs = C3.m_2.V(arrayOf("Всички", "Снимки", "Видеа", "Тренировки", "На живо"))
        val selected = `GalleryScreen$lambda$2`(tabState)
        impl.Q(-921511622)
        var rememberedValue = impl.G()
        // Stored only once, while nothing is stored yet. It is not rebuilt when tabDelegate
        // changes, so it keeps the first tabState it captured.
        if (rememberedValue == P.l_2.a) {
            rememberedValue = { index: Int -> `GalleryScreen$lambda$3`(tabState, index) }
            impl.a0(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onTabSelected = rememberedValue as (Int) -> Unit
        impl.p(false)
        // (6 shl 6) or 6 is 390.
        ComponentsKt.ChipsRow(tabs, selected, onTabSelected, composer, (6 shl 6) or 6)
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
        // Closes the column opened with U() above, after both the chips and the refreshable grid.
        impl.p(true)
    }
}
