/*
 * Sign-in and registration screen, shown while no user is signed in. AuthScreen switches between
 * LoginForm and RegisterForm using a remembered tab index. Each form keeps its fields in
 * remembered MutableState values typed as Any?, so every read casts back to String, Int or
 * Boolean. submitRegistration takes RegisterForm's twelve states, checks them, sends them to the
 * portal's register call and writes the reply into the same states the form reads.
 */
package bg.valrania.app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sign-in and registration, shown while no one is signed in (AuthScreensKt is their compiled form).

@Suppress("UNCHECKED_CAST")
@Composable
fun AuthScreen(vm: AppVM) {
    // 0 shows the login form and 1 the registration form; remember keeps the choice across
    // recompositions.
    val mode = remember { mutableIntStateOf(0) }
    Column(
        Modifier.fillMaxSize().background(Bg).verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(painterResource(AppResources.drawable.logo), contentDescription = null, modifier = Modifier.size(96.dp))
        // The tab highlight and the form choice below both read mode, so one write switches the
        // tab and the form together.
        TabRow(selectedTabIndex = mode.intValue, containerColor = SurfaceC, contentColor = Purple) {
            Tab(mode.intValue == 0, AuthStateLambda(mode, 0) as () -> Unit, text = content(`ComposableSingletons$AuthScreensKt`.lambda_1))
            Tab(mode.intValue == 1, AuthStateLambda(mode, 1) as () -> Unit, text = content(`ComposableSingletons$AuthScreensKt`.lambda_2))
        }
        if (mode.intValue == 0) LoginForm(vm) else RegisterForm()
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LoginForm(vm: AppVM) {
    // Typed Any?, so each read below casts back to its real type; an empty error string means
    // there is no message.
    val username = remember { mutableStateOf<Any?>("") }
    val password = remember { mutableStateOf<Any?>("") }
    val error = remember { mutableStateOf<Any?>("") }
    val busy = remember { mutableStateOf<Any?>(false) }
    TextF("Потребител", username.value as String, AdminActionLambda(username, 16) as (String) -> Unit)
    TextF("Парола", password.value as String, AdminActionLambda(password, 9) as (String) -> Unit, password = true)
    if ((error.value as String).isNotEmpty()) Text(error.value as String, color = LoseRed, textAlign = TextAlign.Center)
    // Disabled while busy holds true, so a second tap cannot start another login at the same time.
    PrimaryBtn("Вход", enabled = busy.value != true, onClick = ViewModelThunk(vm, username, password, error, busy, 1) as () -> Unit)
}

/** The registration form; the portal keeps what it sends as a pending registration. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterForm() {
    val scope = rememberCoroutineScope()
    // Twelve states by index: 9 is the step and starts at 0, 11 is busy and starts false, 4 is the
    // e-mail domain and starts null, and every other one starts as an empty string.
    // submitRegistration reads the same indices, so this order must not change.
    val s = remember { List(12) { i -> mutableStateOf<Any?>(if (i == 9) 0 else if (i == 11) false else if (i == 4) null else "") } }
    val first = s[0]; val last = s[1]; val username = s[2]; val emailLocal = s[3]; val emailDomain = s[4]; val phone = s[5]
    val password = s[6]; val confirm = s[7]; val invite = s[8]; val step = s[9]; val message = s[10]; val busy = s[11]
    // Step becomes 1 only after a successful register call; from then on the form stays hidden as
    // long as these remembered states last.
    if (step.value == 1) {
        // Sent: the portal's reply stands in place of the form.
        Text(message.value as String, Modifier.fillMaxWidth(), color = WinGreen, textAlign = TextAlign.Center)
        return
    }
    TextF("Име", first.value as String, AdminActionLambda(first, 11) as (String) -> Unit)
    TextF("Фамилия", last.value as String, AdminActionLambda(last, 12) as (String) -> Unit)
    TextF("Потребителско име", username.value as String, AdminActionLambda(username, 16) as (String) -> Unit)
    // A null domain means no @ was typed, so the field shows the local part alone. Otherwise it
    // joins them again, so local "ana" and domain "ex" display as "ana@ex".
    val domain = emailDomain.value as String?
    TextF("Имейл", if (domain == null) emailLocal.value as String else "${emailLocal.value}@$domain",
        AuthActionLambda(emailDomain, emailLocal, 1) as (String) -> Unit)
    TextF("Телефон", phone.value as String, AdminActionLambda(phone, 13) as (String) -> Unit, number = true)
    TextF("Парола", password.value as String, AdminActionLambda(password, 9) as (String) -> Unit, password = true)
    TextF("Повтори паролата", confirm.value as String, AdminActionLambda(confirm, 10) as (String) -> Unit, password = true)
    TextF("Код за покана", invite.value as String, AdminActionLambda(invite, 17) as (String) -> Unit)
    // While step is 0, message shows here in red; after a successful send the same state holds the
    // portal's reply instead.
    if ((message.value as String).isNotEmpty()) Text(message.value as String, color = LoseRed, textAlign = TextAlign.Center)
    PrimaryBtn("Изпрати заявка", enabled = busy.value != true,
        ScreenInvoker(scope, first, last, username, emailLocal, emailDomain, phone, password, confirm, invite, step, message, busy) as () -> Unit)
}

/** Sends the registration; the reply's message (or the error) lands in [message], and step 1 means sent. */
internal fun submitRegistration(scope: CoroutineScope, s: List<MutableState<Any?>>) {
    // The indices match RegisterForm's list; a reordered list would send values under the wrong
    // field names.
    val first = s[0]; val last = s[1]; val username = s[2]; val emailLocal = s[3]; val emailDomain = s[4]; val phone = s[5]
    val password = s[6]; val confirm = s[7]; val invite = s[8]; val step = s[9]; val message = s[10]; val busy = s[11]
    // Builds the address only when a domain exists; "ana" with a null domain is sent as "ana".
    val email = emailDomain.value?.let { "${emailLocal.value}@$it" } ?: emailLocal.value as String
    // Only first name, last name, username and password count as required; phone and invite code
    // may stay blank.
    val required = listOf(first.value, last.value, username.value, password.value).map { (it as String).isBlank() }
    when {
        // The missing-field check runs before the password comparison, so a form with both blanks
        // and mismatched passwords reports the blanks.
        required.any { it } || email.isBlank() -> { message.value = "Попълнете всички задължителни полета."; return }
        password.value != confirm.value -> { message.value = "Паролите не съвпадат."; return }
    }
    // Set before launching, so the button is disabled while the request runs.
    busy.value = true
    scope.launch {
        try {
            val reply = Api.get<Msg>("register", fields(
                "first_name" to first.value, "last_name" to last.value, "username" to username.value,
                "email" to email, "phone" to phone.value, "password" to password.value,
                "password_confirm" to confirm.value, "invite_code" to invite.value,
            ))
            // The reply's message is stored before step changes, so the sent view has text to
            // show.
            message.value = reply.message
            step.value = 1
        } catch (e: ApiException) {
            // On an ApiException the step stays 0, and the form stays with the error shown above
            // the button.
            message.value = e.message ?: "Грешка"
        }
        // Reached after a success or an ApiException, which enables the button again.
        busy.value = false
    }
}
