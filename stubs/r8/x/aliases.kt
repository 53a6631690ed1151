/** R8 stand-ins: the lazy-grid scopes and values of androidx.compose.foundation.lazy.grid, under R8's names. */
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.unit.dp

typealias v_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
typealias l_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
typealias b_2 = androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridCells.Adaptive(minSize.dp); its constructor takes a Dp, which the caller passes as a plain number. */
fun a_2(minSize: Int): GridCells = GridCells.Adaptive(minSize.dp)

