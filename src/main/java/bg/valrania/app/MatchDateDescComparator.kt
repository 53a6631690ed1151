/*
 * Sorts Match items by date, latest first, by swapping the arguments.
 */
package bg.valrania.app

import java.util.Comparator

class MatchDateDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as Match).date, (a as Match).date)
}
