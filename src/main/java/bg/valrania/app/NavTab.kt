package bg.valrania.app

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bottom-bar tab of AppNav: its route, label and icon.
 */
data class NavTab(val route: String, val label: String, val icon: ImageVector)
