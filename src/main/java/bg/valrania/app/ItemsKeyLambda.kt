/*
 * Returns key applied to items[index]; an index outside items throws from List.get.
 */
package bg.valrania.app

class ItemsKeyLambda(
    private val key: O3.c_2,
    private val items: List<*>
) : P3.Lambda(1), O3.c_2 {

    override fun invoke(index: Any?): Any? {
        return this.invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
