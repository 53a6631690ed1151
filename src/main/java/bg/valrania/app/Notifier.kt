/*
 * Posts notifications for new server updates and schedules a background job that checks for them.
 * createChannel registers the channel that show posts to. schedule and cancel manage one unique
 * WorkManager job named "valrania_updates", which runs UpdatesWorker. check sends the saved markers
 * to the "updates" call, stores the markers it gets back, and shows each returned item.
 */
package bg.valrania.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.TimeUnit

object Notifier {
    const val CH = "valrania_news"

    fun createChannel(ctx: Context) {
        val ch = NotificationChannel(CH,"Новини и съобщения", NotificationManager.IMPORTANCE_DEFAULT)
        ch.description = "Нови новини, мачове, тренировки, снимки и съобщения"
        ctx.getSystemService(NotificationManager::class.java).createNotificationChannel(ch)
    }

    fun schedule(ctx: Context) {
        val req = PeriodicWorkRequestBuilder<UpdatesWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED)).build()
        // KEEP leaves an already-queued job as it is, so calling schedule again does not restart
        // its period; 15 minutes is WorkManager's minimum periodic interval.
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("valrania_updates", ExistingPeriodicWorkPolicy.KEEP, req)
    }

    fun cancel(ctx: Context) {
        WorkManager.getInstance(ctx).cancelUniqueWork("valrania_updates")
    }

    suspend fun check(ctx: Context, store: Store, show: Boolean = true): Int {
        // With no token, no request is made and 0 is returned.
        if (Api.token == null) return 0
        val markers = store.markers()
        // Each marker value is converted to Int and sent as a name/value pair; with no saved
        // markers an empty list is sent.
        val m2 = markers?.entries?.map { (k,v) -> k to v.toInt().toString() } ?: emptyList()
        val resp = withContext(Dispatchers.IO) {
            Api.json.decodeFromString(UpdatesResp.serializer(), Api.call("updates", m2, emptyList()))
        }
        // Markers are saved before anything is shown, so the next check starts from this response.
        store.setMarkers(resp.markers)
        var n = 0
        // On the first check, with no saved markers, the response only seeds the markers and
        // nothing is shown.
        if (markers != null && show && store.notifOn) {
            resp.items.forEach { show(ctx, it); n++ }
        }
        return n
    }

    fun show(ctx: Context, it: UpdateItem) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val open = Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pi = PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val n = NotificationCompat.Builder(ctx, CH)
            .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(it.title)
            .setContentText(it.body).setStyle(NotificationCompat.BigTextStyle().bigText(it.body))
            .setAutoCancel(true).setContentIntent(pi).setColor(0xFF3B0068.toInt()).build()
        // The ID comes from hashing kind+id, so the same item replaces its earlier notification;
        // errors from notify are ignored.
        runCatching { NotificationManagerCompat.from(ctx).notify((it.kind + it.id).hashCode(), n) }
    }
}
