/*
 * Static functions behind Auth.kt's composables. Restarts call AuthScreen, LoginForm and
 * RegisterForm again with an adjusted changed mask, setters write single MutableState values, and
 * two actions start login and registration. splitEmail divides typed e-mail text into the two
 * states that RegisterForm joins again for display.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sign-in and registration in the compiled form that the class-based code calls: restarts of the
 * composables in Auth.kt, the form's setters and its two actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuthScreensKt {
    private AuthScreensKt() {
    }

    // Sets bit 0 of the caller's mask before updateChangedFlags adjusts it; for example, 2 becomes
    // 3 first.
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    public static Unit showAuthScreen(AppVM vm, int changed, Composer composer, int flags) {
        AuthKt.AuthScreen(vm, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit showLoginForm(AppVM vm, int changed, Composer composer, int flags) {
        AuthKt.LoginForm(vm, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit renderRegisterForm(int changed, Composer composer, int flags) {
        AuthKt.RegisterForm(composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit renderRegisterFormAgain(int changed, Composer composer, int flags) {
        // Identical to renderRegisterForm, so both restart points recompose the same form.
        return renderRegisterForm(changed, composer, flags);
    }

    /** The tabs: sign-in and registration. */
    public static Unit selectFirstMode(MutableIntState mode) {
        // 0 is the login tab, because AuthScreen renders LoginForm only for that value.
        mode.setIntValue(0);
        return Unit.INSTANCE;
    }

    public static Unit selectSecondMode(MutableIntState mode) {
        mode.setIntValue(1);
        return Unit.INSTANCE;
    }

    /** Signs in with the typed name and password; the portal's message goes to error. */
    public static Unit onLoginClick(AppVM vm, MutableState username, MutableState password, MutableState error, MutableState busy) {
        // busy is set and the old error cleared before the call, so the button is disabled and no
        // stale message shows. The callback writes whatever message it receives and enables the
        // button again.
        busy.setValue(true);
        error.setValue("");
        vm.login((String) username.getValue(), (String) password.getValue(), message -> {
            error.setValue(message);
            busy.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static Unit onRegisterSubmit(CoroutineScope scope, MutableState first, MutableState last, MutableState username, MutableState emailLocal, MutableState emailDomain, MutableState phone, MutableState password, MutableState confirm, MutableState invite, MutableState step, MutableState message, MutableState busy) {
        // The list order must match the indices submitRegistration reads, with step at 9 and busy
        // at 11.
        AuthKt.submitRegistration(scope, (List) Arrays.asList(first, last, username, emailLocal, emailDomain, phone, password, confirm, invite, step, message, busy));
        return Unit.INSTANCE;
    }

    /** The e-mail field keeps its local part and, once an @ is typed, its domain. */
    public static Unit splitEmail(MutableState domain, MutableState local, String email) {
        // Splits at the first @. "ana" gives local "ana" and a null domain. "ana@" gives an empty
        // domain, so the @ stays on screen. "a@b@c" gives local "a" and domain "b@c".
        local.setValue(StringsKt.substringBefore(email, '@', email));
        domain.setValue(email.indexOf('@') >= 0 ? StringsKt.substringAfter(email, '@', "") : null);
        return Unit.INSTANCE;
    }

    // Shared by every setter below. The value is stored without conversion, so setStep stores a
    // boxed Integer that RegisterForm compares with 1.
    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static Unit setStep(MutableState state, int value) {
        return set(state, value);
    }

    public static Unit setEmail(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setPassword(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setPasswordConfirm(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setFirstName(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setLastName(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setPhone(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setCode(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setNewPassword(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setUsername(MutableState state, String value) {
        return set(state, value);
    }

    public static Unit setInviteCode(MutableState state, String value) {
        return set(state, value);
    }
}
