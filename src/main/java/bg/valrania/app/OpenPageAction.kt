/*
 * Navigates to "admin/" followed by the item's page, such as "admin/users".
 */
package bg.valrania.app

import androidx.navigation.NavController

internal class OpenPageAction(private val nav: NavController, private val item: HubItem) : () -> Unit {
    override operator fun invoke() = nav.navigate(route = "admin/${item.page}")
}
