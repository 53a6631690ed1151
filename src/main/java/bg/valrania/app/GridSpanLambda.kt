package bg.valrania.app

// Maps a grid index to the span computed for the item at that index
class GridSpanLambda(
    private val f: (x.l_2, Any?) -> Any?,
    private val list: List<Any?>,
) : (x.l_2, Int) -> x.b_2 {

    override fun invoke(scope: x.l_2, index: Int): x.b_2 {
        return invokeOrMbw(scope, index)
    }

    fun invokeOrMbw(scope: x.l_2, index: Int): x.b_2 {
        val result = f.invoke(scope, list[index])
        // Any result that is not an x.b_2 throws ClassCastException here.
        return result as x.b_2
    }
}
