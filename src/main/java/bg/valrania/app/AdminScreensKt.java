package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The admin hub and pages in the compiled form that decompiled code calls: their composables,
 * restarts, state setters and small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdminScreensKt {
    private AdminScreensKt() {
    }

    /** The back arrows of the hub and of a page. */
    public static Unit openAdminHub(NavController nav) {
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    public static Unit openAdminSection(NavController nav) {
        return openAdminHub(nav);
    }

    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** AdminCrud restarted from its two return points (the form, the list). */
    public static Unit adminListSectionRestart(String title, O3.a_2 onBack, List items, O3.c_2 row, boolean canAdd, O3.c_2 onDelete, O3.e_2 top, O3.g_2 form, int changed, int defaults, Composer composer, int flags) {
        AdminPagesKt.AdminCrud(title, (Function0) onBack, items, (Function1) row, canAdd, (Function1) onDelete, (Function2) top, (Function4) form, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static Unit adminGridSectionRestart(String title, O3.a_2 onBack, List items, O3.c_2 row, boolean canAdd, O3.c_2 onDelete, O3.e_2 top, O3.g_2 form, int changed, int defaults, Composer composer, int flags) {
        return adminListSectionRestart(title, onBack, items, row, canAdd, onDelete, top, form, changed, defaults, composer, flags);
    }

    /** The save results of a role and of a user: on success the form closes and the list reloads. */
    public static Unit rolesSaved(O3.a_2 close, AppVM vm, MutableState roles, boolean ok, String message) {
        if (ok) {
            close.invoke();
            AdminPagesKt.rolesLoad(vm, roles);
        }
        return Unit.INSTANCE;
    }

    public static Unit usersSaved(O3.a_2 close, AppVM vm, MutableState users, boolean ok, String message) {
        if (ok) {
            close.invoke();
            AdminPagesKt.usersAdminLoad(vm, users);
        }
        return Unit.INSTANCE;
    }

    /** The delete results of a role and of a user: the list reloads. */
    public static Unit onRoleToggled(AppVM vm, MutableState roles, boolean ok, String message) {
        AdminPagesKt.rolesLoad(vm, roles);
        return Unit.INSTANCE;
    }

    public static Unit onPermissionToggled(AppVM vm, MutableState users, boolean ok, String message) {
        AdminPagesKt.usersAdminLoad(vm, users);
        return Unit.INSTANCE;
    }

    /** The hub restarted from its two return points (no user yet, the list). */
    public static Unit adminScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        AdminPagesKt.AdminHubScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit rolesScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        return adminScreenRestart(vm, nav, changed, composer, flags);
    }

    public static Unit adminDetailScreenRestart(AppVM vm, NavController nav, String page, int changed, Composer composer, int flags) {
        AdminPagesKt.AdminPageScreen(vm, nav, page, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit adminButtonRestart(String text, boolean enabled, O3.a_2 onClick, int changed, int defaults, Composer composer, int flags) {
        AdminPagesKt.AdminBtn(text, enabled, (Function0) onClick, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    /** The hub's list, the dashboard's rows and the registrations. */
    public static Unit populateHubList(List items, NavController nav, State pending, LazyListScope scope) {
        AdminPagesKt.hubList(scope, items, nav, pending);
        return Unit.INSTANCE;
    }

    public static Unit addRows(ArrayList rows, LazyListScope scope) {
        DashboardItemContentKt.dashboardRows(scope, rows);
        return Unit.INSTANCE;
    }

    public static Unit registrationsList(MutableState list, AppVM vm, State user, LazyListScope scope) {
        RegistrationsPageContent.Companion.registrationsList(list, vm, user, scope);
        return Unit.INSTANCE;
    }

    /** The roles' key, and the deletes of a role and of a user: the list reloads. */
    public static Object roleKey(RoleItem role) {
        return role.getSlug();
    }

    public static Unit onRoleClick(AppVM vm, MutableState roles, RoleItem role) {
        vm.act("delete_role", CollectionsKt.listOf(new Pair("slug", role.getSlug())), CollectionsKt.emptyList(), "Изтрито", true, (Function2) new ToggleHandler(vm, roles, 0));
        return Unit.INSTANCE;
    }

    public static Unit onUserClick(AppVM vm, MutableState users, AdminUser user) {
        vm.act("delete_user", CollectionsKt.listOf(new Pair("id", String.valueOf(user.getId()))), CollectionsKt.emptyList(), "Изтрито", true, (Function2) new ToggleHandler(vm, users, 1));
        return Unit.INSTANCE;
    }
}
