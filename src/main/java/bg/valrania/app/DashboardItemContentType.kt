/*
 * Returns one fixed content type for every dashboard row.
 */
package bg.valrania.app

fun dashboardRowContentType(row: List<Pair<String, Int>>): Any = "stats"
