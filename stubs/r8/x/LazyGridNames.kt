/** R8 stand-in: GridItemSpan's members under the names R8 gave them. */
package bg.valrania.app

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The packed value of a span (its currentLineSpan). */
val GridItemSpan.a: Long get() = currentLineSpan.toLong()
