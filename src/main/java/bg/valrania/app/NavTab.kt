package bg.valrania.app

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Private at top level, so only code in this file can use it.
 */
private data class NavTab(val route: String, val label: String, val icon: ImageVector)
