/*
 * Sorts Match items by date, earliest first; non-Match items throw.
 */
package bg.valrania.app

import java.util.Comparator

class MatchDateAscComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Match).date, (b as Match).date)
}
