package bg.valrania.app

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps a grid index to the span computed for the item at that index
class GridSpanLambda(
    private val f: (LazyGridItemSpanScope, Any?) -> Any?,
    private val list: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return spanAt(scope, index)
    }

    fun spanAt(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val result = f.invoke(scope, list[index])
        // Any result that is not a GridItemSpan throws ClassCastException here.
        return result as GridItemSpan
    }
}
