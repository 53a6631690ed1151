package bg.valrania.app

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Visible only within this file; adminOnly stays false unless passed explicitly.
 */
private data class HubItem(val page: String, val label: String,
    val icon: ImageVector, val perm: String?, val adminOnly: Boolean = false)
