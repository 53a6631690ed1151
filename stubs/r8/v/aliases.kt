/** R8 stand-ins: the foundation-layout scopes and types the library hands to the project, under R8's names. */
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias Y_2 = androidx.compose.foundation.layout.RowScope
typealias x_2 = androidx.compose.foundation.layout.ColumnScope
typealias Q_2 = androidx.compose.foundation.layout.PaddingValues
// RowMeasurePolicy is internal to foundation-layout: rowMeasurePolicy is declared as a MeasurePolicy.
typealias X_2 = androidx.compose.ui.layout.MeasurePolicy

/** PaddingValuesImpl(start, top, end, bottom) is internal: the public PaddingValues(...) builds the same. */
fun S_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
