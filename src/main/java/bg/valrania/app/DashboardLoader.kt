/*
 * Decodes the "dashboard" API response into a Dashboard on the IO dispatcher and passes it to
 * fetch, whose callback stores it in the state.
 */
package bg.valrania.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppVM.loadDashboard(dashboardDelegate: MutableState<Dashboard?>) = fetch({ withContext(Dispatchers.IO) { Api.json.decodeFromString(Dashboard.serializer(), Api.call("dashboard", emptyList(), emptyList())) } }, { dashboardDelegate.value = it })
