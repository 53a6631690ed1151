/*
 * Tests AppVM's sign-in, session restore, sign-out and lost-session handling without UI, against a
 * PortalRule server; signedIn logs in and waits for the data load before tests inspect the view
 * model and app.store.
 */
package bg.valrania.app

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = ApplicationProvider.getApplicationContext<ValraniaApp>()

    @get:Rule val portal = PortalRule()

    /**
     * error(it) turns any login failure message into a thrown exception.
     */
    private fun signedIn(): AppVM = AppVM(app).also { vm ->
        vm.login("admin", "admin123") { error(it) }.await()
        waitFor { vm.loaded.value }
    }

    @Test fun signInSetsUserAndLoadsData() {
        val vm = signedIn()
        assertEquals("admin", vm.user.value?.username)
        assertTrue(vm.data.value.teams.isNotEmpty())
        assertNotNull(app.store.token)
    }

    @Test fun wrongPasswordShowsPortalMessageAndStoresNothing() {
        val vm = AppVM(app)
        var err: String? = null
        vm.login("admin", "wrong") { err = it }.await()
        assertEquals("Грешно потребителско име или парола.", err)
        assertNull(vm.user.value)
        assertNull(app.store.token)
        assertNull(app.store.userJson)
    }

    /**
     * A new AppVM has the user at once from the store, while its data arrives only after loading.
     */
    @Test fun storedTokenRestoresSession() {
        signedIn()
        val again = AppVM(app)
        assertEquals("admin", again.user.value?.username)
        waitFor { again.loaded.value }
        assertTrue(again.data.value.matches.isNotEmpty())
    }

    /**
     * themeMode must survive logout, while the token, the user and Api.token are all cleared.
     */
    @Test fun signOutClearsStoreButKeepsTheme() {
        app.store.themeMode = 2
        val vm = signedIn()
        vm.logout().await()
        assertNull(vm.user.value)
        assertNull(app.store.token)
        assertNull(app.store.userJson)
        assertNull(Api.token)
        assertEquals(2, app.store.themeMode)
    }

    /**
     * Logging out directly at the portal invalidates the token, so the next refresh is rejected
     * and the view model signs out.
     */
    @Test fun lostSessionSignsOut() {
        val vm = signedIn()
        runBlocking { Api.call("logout") }
        vm.refresh().await()
        waitFor { vm.user.value == null }
        assertNull(app.store.token)
    }
}
