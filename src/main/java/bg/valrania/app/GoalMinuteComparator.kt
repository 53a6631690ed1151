/*
 * Orders goals by ascending minute; non-Goal arguments fail the cast.
 */
package bg.valrania.app

import java.util.Comparator

class GoalMinuteComparator<T> : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?) = compareValues((a as Goal).minute, (b as Goal).minute)

}
