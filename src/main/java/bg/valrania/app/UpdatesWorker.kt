/*
 * WorkManager coroutine job that copies the stored token into Api, then runs Notifier.check with
 * the app's store.
 */
package bg.valrania.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Background poll; without a stored token there is nothing to check. */
class UpdatesWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        val app = applicationContext as ValraniaApp
        val token = app.store.token ?: return Result.success()
        Api.token = token
        return try {
            Notifier.check(applicationContext, app.store)
            Result.success()
        } catch (e: ApiException) {
            // Auth errors finish as success, so a rejected token is not retried; other API errors
            // retry.
            if (e.auth) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
