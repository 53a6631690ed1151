/*
 * Serializable record of one media item attached to a training.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * When type is absent, decoding falls back to "image".
 */
@Serializable
data class TrainingMedia(
    val id: Int = 0,
    val path: String? = null,
    val caption: String? = null,
    val type: String = "image"
)
