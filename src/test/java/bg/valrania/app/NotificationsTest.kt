/*
 * Tests UpdatesWorker and its scheduling without any UI, using the ValraniaApp from
 * ApplicationProvider and a fresh PortalRule server. Before each test the app gets the
 * notification permission and a token from a real login call, so the worker runs signed in.
 * Notifications are read from Robolectric's shadow NotificationManager, and the per-table markers
 * in the store show what the worker counts as already seen.
 */
package bg.valrania.app

import android.Manifest
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** New-item notifications: the worker's checks and the periodic work, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val portal = PortalRule()
    private val app = ApplicationProvider.getApplicationContext<ValraniaApp>()
    /**
     * A getter, so each access re-reads the notifications posted so far.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before fun signedIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Api's state outlives a single test, so any sign-out handler set earlier is cleared
        // before the worker runs.
        Api.onAuthLost = null
        app.store.token = runBlocking {
            Api.get<LoginData>("login", fields("username" to "admin", "password" to "admin123", "device" to "t")).token
        }
    }

    /** One run of the worker through WorkManager, as the periodic work runs it; its final state. */
    private fun check(): WorkInfo.State {
        // A one-time request of the same worker class, so the test waits on exactly one run.
        val request = OneTimeWorkRequestBuilder<UpdatesWorker>().build()
        val wm = WorkManager.getInstance(app)
        wm.enqueue(request)
        val info = { wm.getWorkInfoById(request.id).get()!! }
        // A retry puts the work back in the queue with one attempt counted.
        waitFor { info().let { it.state.isFinished || (it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0) } }
        return info().state
    }

    @Test fun firstCheckSeedsThenNewItemsAreShown() {
        // The first run succeeds and posts nothing: it only records markers, and the news marker
        // ends above 1.
        assertEquals(WorkInfo.State.SUCCEEDED, check())
        assertTrue(posted.isEmpty())
        assertTrue(app.store.markers()!!.getValue("news") > 1)
        // Pretend only the first news item was seen: the later ones are new.
        app.store.setMarkers(app.store.markers()!! + ("news" to 1))
        check()
        // One notification per news item past marker 1, so the count equals the news marker minus
        // one.
        assertEquals(app.store.markers()!!.getValue("news") - 1, posted.size)
        assertEquals("Зимна подготовка", shadowOf(posted[0]).contentTitle)
    }

    /**
     * The first check seeds the markers; with notifications off, nothing is posted even though
     * marker 0 makes every news item new.
     */
    @Test fun nothingIsShownWhenNotificationsAreOff() {
        check()
        app.store.notifOn = false
        app.store.setMarkers(mapOf("news" to 0))
        check()
        assertTrue(posted.isEmpty())
    }

    /**
     * A token the portal rejects ends the work as SUCCEEDED, not re-enqueued for a retry.
     */
    @Test fun rejectedTokenEndsWithoutRetry() {
        app.store.token = "gone"
        assertEquals(WorkInfo.State.SUCCEEDED, check())
    }

    /**
     * Sign-in schedules the unique work "valrania_updates", and single() fails unless exactly one
     * entry exists; sign-out leaves it CANCELLED.
     */
    @Test fun signInSchedulesAndSignOutCancels() {
        val vm = AppVM(app)
        vm.login("admin", "admin123") { error(it) }.await()
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("valrania_updates").get().single().state }
        assertEquals(WorkInfo.State.ENQUEUED, work())
        vm.logout().await()
        assertEquals(WorkInfo.State.CANCELLED, work())
    }
}
