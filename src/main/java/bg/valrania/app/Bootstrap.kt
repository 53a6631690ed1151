/*
 * Bundles the app's record lists, an optional live URL and server time, and a string-to-integer
 * marker map into one serializable value.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes to an empty list, empty
 * map or null; property names, snake_case included, are the keys as written.
 */
@Serializable
data class Bootstrap(
    val teams: List<Team> = emptyList(),
    val players: List<Player> = emptyList(),
    val coaches: List<Coach> = emptyList(),
    val opponents: List<Opponent> = emptyList(),
    val matches: List<Match> = emptyList(),
    val trainings: List<Training> = emptyList(),
    val locations: List<Location> = emptyList(),
    val program: List<ProgramItem> = emptyList(),
    val news: List<NewsItem> = emptyList(),
    val gallery: List<GalleryItem> = emptyList(),
    val notes: List<Note> = emptyList(),
    val reviews: List<Review> = emptyList(),
    val positions: List<Position> = emptyList(),
    val live_url: String? = null,
    val server_time: String? = null,
    val markers: Map<String, Int> = emptyMap(),
)
