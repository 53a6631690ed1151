package bg.valrania.app

import kotlinx.serialization.Serializable

/** A program entry; date is yyyy-MM-dd, type is "match", "training", "meeting" or another word. */
@Serializable
data class ProgramItem(
    val id: Int = 0,
    val team_id: Int? = null,
    val date: String? = null,
    val time: String? = null,
    val title: String = "",
    val type: String? = null,
    val description: String? = null,
)
