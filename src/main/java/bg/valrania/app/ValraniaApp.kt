package bg.valrania.app

import android.app.Application
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import okhttp3.OkHttpClient

/**
 * The application: the one [Store], the [Api]'s context and stored session, the notification
 * channel, and Coil's image loader, which fetches through [Api.client] so image requests carry the
 * session token. WorkManager starts on demand with the default configuration.
 */
class ValraniaApp : Application(), ImageLoaderFactory, Configuration.Provider {
    val store: Store by lazy { Store(this) }

    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        Api.appContext = this
        Api.token = store.token
        Notifier.createChannel(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .memoryCache(AppLambda(this, 0) as () -> MemoryCache?)
        .diskCache(AppLambda(this, 1) as () -> DiskCache?)
        .okHttpClient(SourceLambda(1) as () -> OkHttpClient)
        .build()

    companion object {
        @JvmStatic fun buildFromApp(app: ValraniaApp): MemoryCache = MemoryCache.Builder(app).build()

        @JvmStatic fun loadFromApp(app: ValraniaApp): DiskCache =
            DiskCache.Builder().directory(app.cacheDir.resolve("images")).build()

        @JvmStatic fun createDefault(): OkHttpClient = Api.client
    }
}
