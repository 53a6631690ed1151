package bg.valrania.app

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import bg.valrania.app.module.appModules
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shared state holder: keeps the current user and bootstrap data and exposes
 * the `act()` helper used by screen actions (call → refresh → toast).
 */
class AppVM(app: Application) : AndroidViewModel(app) {
    private val store = (app as ValraniaApp).store

    /**
     * The cached user is restored only when a token is stored, so a leftover profile without a
     * session is never shown as logged in.
     */
    private val _user = MutableStateFlow(if (store.token != null) store.loadUser() else null)
    val user: StateFlow<User?> = _user
    private val _data = MutableStateFlow(Bootstrap())
    val data: StateFlow<Bootstrap> = _data
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    private val _loaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = _loaded

    // Toast message events.
    private val _msg = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val msg: SharedFlow<String> = _msg

    // Pending-registration count, fetched for staff only.
    private val _pending = MutableStateFlow(0)
    val pending: StateFlow<Int> = _pending
    private var polling = false

    init {
        // Lost-session logouts skip the server call, since the session is already gone, and are
        // launched because this callback cannot suspend.
        Api.onAuthLost = { initStartup(this) }
        if (user.value != null) {
            refresh()
            startPolling()
        }
    }

    /**
     * This never suspends. With no collector the message is lost, and once eight messages are
     * waiting unread, further ones are dropped.
     */
    fun toast(s: String) { _msg.tryEmit(s) }

    /** Clears the session locally, optionally telling the server first. */
    private suspend fun doLogout(callServer: Boolean) {
        // A failed or rejected logout request is ignored, so the local session is always cleared.
        if (callServer && Api.token != null) {
            try { Api.call("logout") } catch (_: Exception) {}
        }
        Api.token = null
        store.clear()
        _user.value = null
        _data.value = Bootstrap()
        _loaded.value = false
        _pending.value = 0
        Notifier.cancel(getApplication())
        // Fully clear the offline cache + dictate engine on logout/session loss.
        // A failure in this best-effort cleanup must never block the logout itself.
        val application = getApplication<Application>()
        runCatching {
            appModules(application).readingCache?.clearAll()
            appModules(application).dictate?.release()
        }
    }

    /** Start a single once-a-minute poller. Idempotent. */
    private fun startPolling() {
        if (polling) return
        polling = true
        viewModelScope.launch {
            while (true) {
                // Polling stops and resets its flag once the token is gone, so a later login can
                // start a new poller.
                if (Api.token == null) { polling = false; break }
                delay(60_000)
                try {
                    val unread = Notifier.check(getApplication(), store)
                    // A full refresh runs only when unread items exist, which keeps quiet minutes
                    // to one check.
                    if (unread > 0) refresh()
                } catch (_: Exception) {}
            }
        }
    }

    // Refresh just the pending count.
    private suspend fun updatePending() {
        try {
            // On failure the previous count is kept.
            _pending.value = Api.get<Dashboard>("dashboard").pending_registrations
        } catch (_: Exception) {}
    }

    /** Run a mutating action, then refresh + toast. */
    fun act(
        action: String,
        f: List<Pair<String, String?>> = emptyList(),
        files: List<FilePart> = emptyList(),
        okMsg: String? = "Запазено",
        refreshAfter: Boolean = true,
        done: (Boolean, String) -> Unit = PairLambda(0) as (Boolean, String) -> Unit,
    ): Job = viewModelScope.launch {
        try {
            val msg = Api.call(action, f.map { (name, value) -> name to (value ?: "") }, files)
            if (okMsg != null) toast(okMsg)
            // Joining ensures `done` runs after the refreshed data is published.
            if (refreshAfter) refresh().join()
            done(true, msg)
        } catch (e: ApiException) {
            toast(e.message ?: "Грешка"); done(false, e.message ?: "")
        } catch (e: Exception) {
            toast("Грешка: ${e.message}"); done(false, "")
        }
    }

    /** Runs [block] and hands its result to [ok], toasting any error. */
    fun <T> fetch(block: suspend () -> T, ok: (T) -> Unit): Job = viewModelScope.launch {
        try { ok(block()) }
        catch (e: ApiException) { toast(e.message ?: "Грешка") }
        catch (e: Exception) { toast("Грешка: ${e.message}") }
    }

    val appStore: Store get() = store

    companion object {
        /** The default `done` of [act]: nothing more to do. */
        @JvmStatic fun noOp(ok: Boolean, msg: String): Any = Unit

        /** The lost-session sign-out (Api.onAuthLost). */
        @JvmStatic fun initStartup(vm: AppVM): Job =
            // Run coroutine-safely from anywhere that cannot suspend.
            vm.viewModelScope.launch { vm.doLogout(callServer = false) }
    }

    /** Login: store token + user, then bootstrap. */
    fun login(u: String, p: String, onErr: (String) -> Unit): Job =
        viewModelScope.launch {
            try {
                val r = Api.get<LoginData>("login",
                    fields("username" to u, "password" to p, "device" to Build.MODEL))
                Api.token = r.token; store.token = r.token; store.saveUser(r.user)
                store.token = r.token; store.saveUser(r.user)
                _user.value = r.user
                // The refresh is not awaited, so the login job finishes before bootstrap data
                // arrives.
                refresh()
                startPolling()
                Notifier.schedule(getApplication())
            } catch (e: ApiException) { onErr(e.message ?: "Грешка") }
            catch (e: Exception) { onErr("Грешка: ${e.message}") }
        }

    fun logout(): Job = viewModelScope.launch { doLogout(callServer = true) }

    fun refresh(): Job = viewModelScope.launch {
        // Without a token this does nothing, and `loading` stays unchanged.
        if (Api.token == null) return@launch
        _loading.value = true
        try {
            val me = Api.get<User>("me")
            store.saveUser(me); _user.value = me
            val boot = Api.get<Bootstrap>("bootstrap")
            _data.value = boot; _loaded.value = true
            // Cache the marker catalog for offline cards when none is cached yet.
            if (store.markers() == null || store.markers()!!.isEmpty()) store.setMarkers(_data.value.markers)
            // Staff with registration rights also get the pending count.
            if (me.is_staff && me.has("registrations")) updatePending()
        } catch (e: ApiException) {
            // Errors flagged as auth are not toasted.
            if (!e.auth) toast(e.message ?: "Грешка")
        } catch (e: Exception) {
            toast("Грешка при зареждане")
        }
        // This runs after success and after any caught error, so the spinner does not stick.
        _loading.value = false
    }
}
