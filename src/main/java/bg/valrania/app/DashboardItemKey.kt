package bg.valrania.app

// A dashboard row is keyed by the labels it shows.
fun dashboardRowKey(row: List<Pair<String, Int>>): Any = row.joinToString("|") { it.first }
