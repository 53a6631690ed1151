package bg.valrania.app.module

import android.app.Application

/**
 * The optional parts that an app build may carry beside the portal: an offline reading cache and a
 * dictation engine, which sign-out clears. This build carries neither.
 */
class AppModules(val readingCache: ReadingCache? = null, val dictate: Dictate? = null)

interface ReadingCache { fun clearAll() }

interface Dictate { fun release() }

fun appModules(app: Application): AppModules = AppModules()
