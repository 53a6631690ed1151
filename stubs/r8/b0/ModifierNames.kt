/** R8 stand-in: Modifier's members under the names R8 gave them. */
package bg.valrania.app

import androidx.compose.ui.Modifier

fun Modifier.i(other: Modifier): Modifier = then(other)
