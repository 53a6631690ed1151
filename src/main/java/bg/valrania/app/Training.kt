/*
 * Serializable record of one team training session, carrying its media as a nested TrainingMedia
 * list.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class Training(
    val id: Int = 0,
    val team_id: Int = 0,
    val day_of_week: Int = 1,
    val start_time: String? = null,
    val end_time: String? = null,
    val location: String? = null,
    val title: String = "",
    val description: String? = null,
    val exercises: String? = null,
    val coach_id: Int? = null,
    val media: List<TrainingMedia> = emptyList()
)
