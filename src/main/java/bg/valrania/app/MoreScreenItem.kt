/*
 * Holds one navigation entry: destination route, display label and icon.
 */
package bg.valrania.app

import androidx.compose.ui.graphics.vector.ImageVector

data class Item(
    val route: String,
    val label: String,
    val icon: ImageVector,
)
