package bg.valrania.app

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * adminOnly stays false unless passed explicitly.
 */
data class HubItem(val page: String, val label: String,
    val icon: ImageVector, val perm: String?, val adminOnly: Boolean = false)
