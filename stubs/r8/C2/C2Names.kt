/** R8 stand-in: NavController's navigate(route) as the code calls it, on the class's name. */
package bg.valrania.app

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** navigate$default: [defaults] 6 leaves the options and extras at their defaults. */
@Suppress("UNUSED_PARAMETER")
fun NavController.Companion.navigate(nav: NavController, route: String, options: NavOptions?, defaults: Int) =
    nav.navigate(route, options)

