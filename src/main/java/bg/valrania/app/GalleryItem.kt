/*
 * Models one gallery entry for kotlinx.serialization, with a default value for every property.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * JSON keys match the property names as written, such as team_id, and missing keys decode to these
 * defaults.
 */
@Serializable
data class GalleryItem(val key: String = "", val id: Int = 0, val source: String = "gallery",
    val type: String = "image", val path: String? = null, val url: String? = null,
    val category: String? = null, val team_id: Int? = null, val program_id: Int? = null)
