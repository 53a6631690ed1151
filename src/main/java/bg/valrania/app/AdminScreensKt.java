/*
 * Static entry points for the admin hub and its pages. Restart functions call the AdminPagesKt
 * composables again with the caller's arguments and an adjusted changed mask. Small setters write
 * MutableState values, and action helpers send requests through AppVM.act. saveUser sends its
 * result to usersSaved, and rolesSaved, usersSaved, onRoleToggled and onPermissionToggled all
 * reload a list into the same MutableState the page reads. Lazy-list helpers supply keys and
 * content types, and ClickActionThunk reaches three of these methods by its type number.
 */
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
 * The admin hub and pages in the compiled form that the class-based code calls: their composables,
 * restarts, state setters and small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdminScreensKt {
    // Private, so the class is never instantiated; every member is static.
    private AdminScreensKt() {
    }

    /** The back arrows of the hub and of a page. */
    public static Unit openAdminHub(NavController nav) {
        // Pops one back-stack entry, so the hub and a page both return to whatever screen sits
        // beneath them.
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    public static Unit openAdminSection(NavController nav) {
        // Behaves like the hub's arrow: a page's back arrow also pops exactly one entry.
        return openAdminHub(nav);
    }

    // Sets the lowest bit of the caller's mask before the runtime's updateChangedFlags adjusts it;
    // for example, a changed of 6 becomes 7 first. Every restart in this class passes its mask
    // through here, while the defaults mask goes on unchanged.
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** AdminCrud restarted from its two return points (the form, the list). */
    public static Unit adminListSectionRestart(String title, O3.a_2 onBack, List items, O3.c_2 row, boolean canAdd, O3.c_2 onDelete, O3.e_2 top, O3.g_2 form, int changed, int defaults, Composer composer, int flags) {
        // Arguments keep their order and are cast to Kotlin function types. A callback that is not
        // the matching FunctionN throws ClassCastException here rather than inside AdminCrud.
        AdminPagesKt.AdminCrud(title, (Function0) onBack, items, (Function1) row, canAdd, (Function1) onDelete, (Function2) top, (Function4) form, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static Unit adminGridSectionRestart(String title, O3.a_2 onBack, List items, O3.c_2 row, boolean canAdd, O3.c_2 onDelete, O3.e_2 top, O3.g_2 form, int changed, int defaults, Composer composer, int flags) {
        // Calls the same AdminCrud restart with identical arguments, so both restart points
        // recompose one composable.
        return adminListSectionRestart(title, onBack, items, row, canAdd, onDelete, top, form, changed, defaults, composer, flags);
    }

    /** The save results of a role and of a user: on success the form closes and the list reloads. */
    public static Unit rolesSaved(O3.a_2 close, AppVM vm, MutableState roles, boolean ok, String message) {
        // On failure nothing changes, so the form stays open with what was typed. On success the
        // form closes before the reload starts.
        if (ok) {
            close.invoke();
            AdminPagesKt.rolesLoad(vm, roles);
        }
        return Unit.INSTANCE;
    }

    public static Unit usersSaved(O3.a_2 close, AppVM vm, MutableState users, boolean ok, String message) {
        // Same flow as rolesSaved, but it reloads the users list through usersAdminLoad.
        if (ok) {
            close.invoke();
            AdminPagesKt.usersAdminLoad(vm, users);
        }
        return Unit.INSTANCE;
    }

    /** The delete results of a role and of a user: the list reloads. */
    public static Unit onRoleToggled(AppVM vm, MutableState roles, boolean ok, String message) {
        // Reloads whether ok is true or false, so the list is refreshed even after a failed
        // request.
        AdminPagesKt.rolesLoad(vm, roles);
        return Unit.INSTANCE;
    }

    public static Unit onPermissionToggled(AppVM vm, MutableState users, boolean ok, String message) {
        // Also ignores ok and reloads the users list into the given state.
        AdminPagesKt.usersAdminLoad(vm, users);
        return Unit.INSTANCE;
    }

    /** The hub restarted from its two return points (no user yet, the list). */
    public static Unit adminScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        AdminPagesKt.AdminHubScreen(vm, nav, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit rolesScreenRestart(AppVM vm, NavController nav, int changed, Composer composer, int flags) {
        // Restarts the hub, not a separate roles composable, exactly as adminScreenRestart does.
        return adminScreenRestart(vm, nav, changed, composer, flags);
    }

    public static Unit adminDetailScreenRestart(AppVM vm, NavController nav, String page, int changed, Composer composer, int flags) {
        // The page string is passed on unchanged, so the restarted AdminPageScreen shows the same
        // page it showed before.
        AdminPagesKt.AdminPageScreen(vm, nav, page, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit adminButtonRestart(String text, boolean enabled, O3.a_2 onClick, int changed, int defaults, Composer composer, int flags) {
        // Only changed is adjusted; defaults is forwarded as received, so parameters left out keep
        // their defaults.
        AdminPagesKt.AdminBtn(text, enabled, (Function0) onClick, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    /** The hub's list, the dashboard's rows and the registrations. */
    public static Unit populateHubList(List items, NavController nav, State pending, LazyListScope scope) {
        // Moves the scope to the first argument for hubList; items, nav and pending keep their
        // order.
        AdminPagesKt.hubList(scope, items, nav, pending);
        return Unit.INSTANCE;
    }

    public static Unit addRows(ArrayList rows, LazyListScope scope) {
        // Same reordering for the dashboard rows: the scope goes first, then the rows.
        DashboardItemContentKt.dashboardRows(scope, rows);
        return Unit.INSTANCE;
    }

    public static Unit registrationsList(MutableState list, AppVM vm, State user, LazyListScope scope) {
        RegistrationsPageContent.Companion.registrationsList(list, vm, user, scope);
        return Unit.INSTANCE;
    }

    /** The roles' key, and the deletes of a role and of a user: the list reloads. */
    public static Object roleKey(RoleItem role) {
        // The slug is the row key, so two roles with the same slug in one list make the lazy
        // column throw.
        return role.getSlug();
    }

    public static Unit onRoleClick(AppVM vm, MutableState roles, RoleItem role) {
        // Sends delete_role with the slug as the single field and an empty second list. The result
        // goes to a ToggleHandler built with selector 0 and the roles state.
        vm.act("delete_role", CollectionsKt.listOf(new Pair("slug", role.getSlug())), CollectionsKt.emptyList(), "Изтрито", true, (Function2) new ToggleHandler(vm, roles, 0));
        return Unit.INSTANCE;
    }

    public static Unit onUserClick(AppVM vm, MutableState users, AdminUser user) {
        // The numeric id travels as text, so 42 becomes "42". Selector 1 pairs the handler with
        // the users state.
        vm.act("delete_user", CollectionsKt.listOf(new Pair("id", String.valueOf(user.getId()))), CollectionsKt.emptyList(), "Изтрито", true, (Function2) new ToggleHandler(vm, users, 1));
        return Unit.INSTANCE;
    }

    /** The hub's rows. */
    public static Object hubKey(HubItem item) {
        // Hub rows are keyed by their page, so each page may appear only once in the hub list.
        return item.getPage();
    }

    public static Object hubType(HubItem item) {
        // Every hub row shares the one content type "hub".
        return "hub";
    }

    /** The rows of AdminCrud and of the audit page have one content type each and no key. */
    public static Object rowKey(Object row) {
        // Returns the same constant for every row, whatever the row holds.
        return "admin-row";
    }

    public static Object auditKey(AuditItem item) {
        // Likewise returns one constant for every audit entry.
        return "audit";
    }

    /** The dashboard's and the registrations' rows. */
    public static Object dashboardRowKey(List row) {
        return DashboardItemKeyKt.dashboardRowKey(row);
    }

    public static Object registrationKey(Registration r) {
        // Registration keys and content types both come from the RegistrationsPageContent
        // companion, with the registration passed unchanged.
        return RegistrationsPageContent.Companion.registrationKey(r);
    }

    public static Object registrationContentType(Registration r) {
        return RegistrationsPageContent.Companion.registrationContentType(r);
    }

    /** AdminCrud's add button and the confirmed delete. */
    public static Unit startCreating(MutableState cur, MutableState editing) {
        // ClickActionThunk's type 2 calls this with its first constructor state as cur and its
        // second as editing, and that order is kept into AdminCrudFabAction.
        new AdminCrudFabAction(cur, editing).invoke();
        return Unit.INSTANCE;
    }

    public static Unit adminRowSelected(Function1 onDelete, Object row, MutableState del) {
        // The pending-delete state is cleared before onDelete runs, so the confirmation closes
        // even when onDelete is null.
        del.setValue(null);
        if (onDelete != null) onDelete.invoke(row);
        return Unit.INSTANCE;
    }

    /** The loaded lists of the users and roles pages and the user being edited. */
    public static Unit setEntries(MutableState users, List list) {
        // Replaces the whole list, so anything reading users recomposes with the new value.
        users.setValue(list);
        return Unit.INSTANCE;
    }

    public static Unit setRoles(MutableState roles, RolesResp resp) {
        roles.setValue(resp);
        return Unit.INSTANCE;
    }

    public static Unit setOptions(MutableState roles, List list) {
        // Roles are stored through usersAdminSetRoles rather than a direct setValue.
        AdminPagesKt.usersAdminSetRoles(roles, list);
        return Unit.INSTANCE;
    }

    public static Unit setEditingUser(MutableState cur, AdminUser user) {
        cur.setValue(user);
        return Unit.INSTANCE;
    }

    /** The permission checklist of a role and the team checkboxes of a user. */
    public static Unit setPermission(PermItem p, MutableState perms, boolean checked) {
        // plus and minus build new lists instead of changing the old one. For example, ["a"]
        // checked for "b" gives ["a","b"], and ["a"] unchecked for "a" gives []. plus does not
        // check for a key that is already there, and minus drops only the first match.
        List list = (List) perms.getValue();
        perms.setValue(checked ? kotlin.collections.CollectionsKt.plus(list, p.getKey()) : kotlin.collections.CollectionsKt.minus(list, p.getKey()));
        return Unit.INSTANCE;
    }

    public static Unit togglePermission(PermItem p, MutableState perms) {
        // Works out checked from the current list, so repeated toggles alternate between add and
        // remove and never add a key twice.
        return setPermission(p, perms, !((List) perms.getValue()).contains(p.getKey()));
    }

    public static Unit setUserSelected(Team t, MutableState teams, boolean checked) {
        List list = (List) teams.getValue();
        // Same add-or-remove rule as setPermission, applied to team ids.
        teams.setValue(checked ? kotlin.collections.CollectionsKt.plus(list, t.getId()) : kotlin.collections.CollectionsKt.minus(list, t.getId()));
        return Unit.INSTANCE;
    }

    public static Unit toggleUserTeam(Team t, MutableState teams) {
        // Removes an id that is present and adds one that is absent.
        return setUserSelected(t, teams, !((List) teams.getValue()).contains(t.getId()));
    }

    /** The user form: its save, and the new password with the done callback that clears it. */
    public static Unit saveUser(AppVM vm, AdminUser u, MutableState username, MutableState name, MutableState email, O3.a_2 close, MutableState users) {
        // Field values are read when the save runs, not when the form opened, and a null user
        // sends an empty id. When ok comes back true, usersSaved closes the form and reloads the
        // users.
        vm.act("save_user", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("id", u == null ? "" : String.valueOf(u.getId())), new kotlin.Pair("username", username.getValue()),
                new kotlin.Pair("name", name.getValue()), new kotlin.Pair("email", email.getValue())), kotlin.collections.CollectionsKt.emptyList(), "Запазено", true,
                (ok, message) -> usersSaved(close, vm, users, ok, message));
        return Unit.INSTANCE;
    }

    public static Unit toggleUserEnabled(AppVM vm, MutableState password, AdminUser u) {
        // Sends set_password with the user's id and the password typed so far; the result goes to
        // onUserFlagChanged.
        vm.act("set_password", kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("id", String.valueOf(u.getId())), new kotlin.Pair("password", password.getValue())),
                kotlin.collections.CollectionsKt.emptyList(), "Запазено", false, (ok, message) -> onUserFlagChanged(password, ok, message));
        return Unit.INSTANCE;
    }

    public static Unit onUserFlagChanged(MutableState password, boolean ok, String message) {
        // Clears the password only after success; after a failure the typed value stays so it can
        // be sent again.
        if (ok) password.setValue("");
        return Unit.INSTANCE;
    }

    /** The restarts of the hub's pages. */
    public static Unit adminHome(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Restarts DashboardPage with the same vm and back callback.
        AdminPagesKt.DashboardPage(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit rolesScreen(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Restarts RolesAdmin with the same vm and back callback.
        AdminPagesKt.RolesAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit usersScreen(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Restarts UsersAdmin with the same vm and back callback.
        AdminPagesKt.UsersAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit permissionsScreen(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Restarts RegistrationsPage, passing back on as a Function0.
        AdminPagesKt.RegistrationsPage(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit crudScreen(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Restarts AuditPage in the same way.
        AdminPagesKt.AuditPage(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }
}
