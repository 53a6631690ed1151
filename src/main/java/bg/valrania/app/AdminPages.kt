/*
 * Builds the admin area. A hub lists the admin pages the signed-in user may open, a router maps a
 * page key to its composable, and a generic list-and-form page (AdminCrud) backs the user and role
 * pages. Each page keeps its own remembered state and fills it once in a LaunchedEffect through
 * vm.fetch. It writes changes through vm.act, whose done callback reloads the list or closes the
 * form. Permissions are checked in two places: the hub hides items by user.has and is_admin, and
 * the registration card shows its approve and reject buttons only to users holding
 * "registrations".
 */
package bg.valrania.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

// The admin hub and its pages (AdminScreensKt is their compiled form): dashboard, registrations,
// users, roles and the audit record, the list pages built on AdminCrud.

/** One row of an admin list. */
data class ARow(val title: String, val sub: String = "", val pic: String? = null, val badge: String? = null)

/** A permission of the catalog a role picks from. */
@Serializable
data class PermItem(val key: String = "", val label: String = "")

/**
 * Names a key and value pair, the shape of each field in the lists handed to vm.act, such as "id"
 * to "5".
 */
typealias FormDataContent = Pair<String, String>
typealias FileUpload = FilePart

/**
 * The key strings match the branches of AdminPageScreen. The fourth argument is the permission the
 * hub checks, with null meaning none is needed. Roles and audit have no permission and are gated
 * by adminOnly instead. "opponents" reuses the "teams" permission, so anyone who may manage teams
 * also sees it.
 */
private val hubItems = listOf(
    HubItem("dashboard", "Табло", Icons.Filled.Dashboard, null),
    HubItem("registrations", "Заявки за регистрация", Icons.Filled.HowToReg, "registrations"),
    HubItem("users", "Потребители", Icons.Filled.People, "users"),
    HubItem("roles", "Роли и права", Icons.Filled.Security, null, adminOnly = true),
    HubItem("audit", "Журнал на действията", Icons.Filled.History, null, adminOnly = true),
    HubItem("teams", "Отбори", Icons.Filled.Groups, "teams"),
    HubItem("players", "Играчи", Icons.Filled.Person, "players"),
    HubItem("trainings", "Тренировки", Icons.Filled.FitnessCenter, "trainings"),
    HubItem("matches", "Мачове", Icons.Filled.SportsSoccer, "matches"),
    HubItem("opponents", "Противници", Icons.Filled.Shield, "teams"),
    HubItem("news", "Новини", Icons.Filled.Newspaper, "news"),
    HubItem("gallery", "Галерия", Icons.Filled.PhotoLibrary, "gallery"),
    HubItem("locations", "Локации", Icons.Filled.Place, "locations"),
    HubItem("notes", "Съобщения", Icons.Filled.Campaign, "notes"),
    HubItem("program", "Програма", Icons.Filled.Event, "program"),
)

@Suppress("UNCHECKED_CAST")
@Composable
fun AdminHubScreen(vm: AppVM, nav: NavController) {
    // Returns with nothing drawn while no user is signed in, so the code below can treat user as
    // non-null.
    val user = vm.user.collectAsState().value ?: return
    // Kept as a State rather than read here, so the badge reads the count itself and updates when
    // it changes.
    val pending = vm.pending.collectAsState()
    // Both checks must pass. "roles" has no permission but is adminOnly, so a non-admin never sees
    // it, while "teams" needs only user.has("teams").
    val items = hubItems.filter { (it.perm == null || user.has(it.perm)) && (!it.adminOnly || user.is_admin) }
    Screen("Админ панел", ScreenSupplier(nav, 4) as () -> Unit) { pad ->
        LazyColumn(Modifier.padding(pad).fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
            content = ScreenLambda(items, nav, pending, 0) as LazyListScope.() -> Unit)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AdminPageScreen(vm: AppVM, nav: NavController, page: String) {
    // One back action is built here and handed to whichever page is chosen.
    val back = ScreenSupplier(nav, 5) as () -> Unit
    // An unknown key falls through to a bare screen with the hub's title, so a bad route still
    // shows a page with a working back action.
    when (page) {
        "dashboard" -> DashboardPage(vm, back)
        "registrations" -> RegistrationsPage(vm, back)
        "users" -> UsersAdmin(vm, back)
        "roles" -> RolesAdmin(vm, back)
        "audit" -> AuditPage(vm, back)
        "matches" -> MatchesAdmin(vm, back)
        "news" -> NewsAdmin(vm, back)
        "teams" -> TeamsAdmin(vm, back)
        "players" -> PlayersAdmin(vm, back)
        "opponents" -> OpponentsAdmin(vm, back)
        "locations" -> LocationsAdmin(vm, back)
        "notes" -> NotesAdmin(vm, back)
        "program" -> ProgramAdmin(vm, back)
        "trainings" -> TrainingsAdmin(vm, back)
        "gallery" -> GalleryAdmin(vm, back)
        else -> Screen("Админ панел", back, content = scoped<PaddingValues>(`ComposableSingletons$AdminScreensKt`.lambda_1))
    }
}

/** A list page: search, rows with delete, the add button, and the form of the tapped or new row. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> AdminCrud(
    title: String,
    onBack: () -> Unit,
    items: List<T>,
    row: (T) -> ARow,
    canAdd: Boolean,
    onDelete: ((T) -> Unit)?,
    top: @Composable () -> Unit = content(`ComposableSingletons$AdminScreensKt`.lambda_2),
    form: @Composable (T?, () -> Unit) -> Unit,
) {
    // q is the search text, cur the row being edited (null for a new one), editing whether the
    // form replaces the list, and del the row awaiting delete confirmation. All four are
    // remembered, so they reset when the page leaves composition.
    val q = remember { mutableStateOf("") }
    val cur = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf(false) }
    // While del is non-null, a confirmation dialog titled with that row's title is shown, and
    // cancelling sets del back to null.
    val del = remember { mutableStateOf<Any?>(null) }
    // While editing, only the form is composed and the function returns early, so search, list and
    // add button disappear. BackHandler makes system back close the form instead of leaving the
    // page.
    if (editing.value) {
        val close = { editing.value = false }
        BackHandler(onBack = close)
        form(cur.value as T?, close)
        return
    }
    // A blank query shows every item. Otherwise the trimmed query is matched case-insensitively
    // against each row's title and sub, e.g. "ив" matches the title "Иван". row() is rerun for
    // each item on every recomposition.
    val shown = if (q.value.isBlank()) items else items.filter {
        row(it).let { r -> r.title.contains(q.value.trim(), true) || r.sub.contains(q.value.trim(), true) }
    }
    // The Box stacks the add button over the screen at the bottom-right corner, and it is drawn
    // only when canAdd is true.
    Box(Modifier.fillMaxSize()) {
        Screen(title, onBack) { pad ->
            AdminCrudContent(pad, top, items, shown, row as (Any?) -> ARow, onDelete as ((Any?) -> Unit)?, q, cur, editing, del)
        }
        if (canAdd) Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { AdminCrudFab(cur, editing) }
    }
    del.value?.let { d ->
        ConfirmDialog("Изтриване на „${row(d as T).title}“?", MediaArticleThunk(onDelete, d, del, 6) as () -> Unit, { del.value = null })
    }
}

/** The hub's list (ScreenLambda 0). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.hubList(items: List<HubItem>, nav: NavController, pending: State<Int>) {
    items(items, key = ItemMapper(3) as (HubItem) -> Any, contentType = ItemMapper(4) as (HubItem) -> Any?) { item ->
        CardBox(onClick = remember(item) { OpenPageAction(nav, item) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(item.icon, contentDescription = null, tint = Purple)
                Spacer(Modifier.width(12.dp))
                Text(item.label, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                // The badge appears only on the registrations entry and only while the pending
                // count is above zero.
                if (item.page == "registrations" && pending.value > 0) Badge { PendingBadgeContent(pending) }
                IChev()
            }
        }
    }
}

/** The admin pages' button (ScreenRenderer 0). */
@Composable
fun AdminBtn(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    // Passes enabled straight to the button and shows text as its only content.
    Button(onClick, enabled = enabled) { Text(text) }
}

// ---- dashboard ----

@Composable
fun DashboardPage(vm: AppVM, back: () -> Unit) {
    // Null means not loaded yet, and the list shows Loading until loadDashboard fills it.
    val d = remember { mutableStateOf<Dashboard?>(null) }
    // LaunchedEffect(Unit) runs once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.loadDashboard(d) }
    Screen("Табло", back) { pad ->
        val x = d.value
        LazyColumn(Modifier.padding(pad).fillMaxSize(), contentPadding = PaddingValues(8.dp)) {
            // x.users is dropped by listOfNotNull when null. With users there are 11 pairs, which
            // chunked(2) turns into 6 groups with one left alone in the last. Without users, 10
            // pairs make 5 full groups.
            if (x == null) item { Loading() } else dashboardRows(listOfNotNull(
                "Отбори" to x.teams, "Играчи" to x.players, "Мачове" to x.matches, "Тренировки" to x.trainings,
                "Победи" to x.wins, "Равни" to x.draws, "Загуби" to x.losses, "Новини" to x.articles,
                "Галерия" to x.gallery, "Чакащи заявки" to x.pending_registrations, x.users?.let { "Потребители" to it },
            ).chunked(2))
        }
    }
}

// ---- registrations ----

@Composable
fun RegistrationsPage(vm: AppVM, back: () -> Unit) {
    // Kept as a State and passed down, so each card's permission check reads the current user.
    val user = vm.user.collectAsState()
    // Null until the first load completes. It is held as Any? and read back through
    // registrationsPageList.
    val list = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { registrationsLoad(vm, list) }
    // Remembered so the same content lambda is reused across recompositions.
    val body = remember { RegistrationsPageContent(user, vm, list) }
    Screen("Заявки за регистрация", back) { pad -> body(pad) }
}

/**
 * Runs the request on the IO dispatcher and stores the result in list. It is called at page start
 * and again after every approve or reject, so the list refreshes after each decision.
 */
internal fun registrationsLoad(vm: AppVM, list: P.b0_2) =
    vm.fetch({ withContext(Dispatchers.IO) { fetchRegistrations("registrations", emptyList(), emptyList()) } }) { list.value = it }

/**
 * A null value stays null, which keeps "still loading" distinct from an empty list.
 */
@Suppress("UNCHECKED_CAST")
internal fun registrationsPageList(list: P.b0_2) = list.value as List<Registration>?

@Composable
internal fun RegistrationCardContent(registration: Registration, vm: AppVM, userDelegate: P.W0_2, listDelegate: P.b0_2) {
    val r = registration
    Text(r.full_name, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
    // A type of "parent" reads "Родител" and any other value "Член". Null fields are dropped, the
    // child name is prefixed, and the creation date goes through bgDate.
    listOfNotNull(
        if (r.type == "parent") "Родител" else "Член",
        r.username, r.email, r.phone, r.child_name?.let { "Дете: $it" }, r.team, r.note, r.created_at?.let { bgDate(it) },
    ).forEach { Text(it, fontSize = 13.sp) }
    // A null user fails this check, so no actions are shown then.
    if ((userDelegate.value as User?)?.has("registrations") == true) {
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Ignores the outcome and reloads either way, so a failed action also refreshes the
            // list.
            val done: (Boolean, String) -> Unit = { _, _ -> registrationsLoad(vm, listDelegate) }
            // The registration id is sent as a string field, and okMsg is the text reported on
            // success.
            Button({ vm.act("approve_registration", listOf("id" to "${r.id}"), okMsg = "Одобрено", done = done) },
                content = scoped(`ComposableSingletons$AdminScreensKt`.lambda_5))
            OutlinedButton({ vm.act("reject_registration", listOf("id" to "${r.id}"), okMsg = "Отхвърлено", done = done) },
                content = scoped(`ComposableSingletons$AdminScreensKt`.lambda_6))
        }
    }
}

@Composable
internal fun LazyItemScope.NoRegistrationsItem() = scoped<LazyItemScope>(`ComposableSingletons$AdminScreensKt`.lambda_7)(this)

// ---- audit ----

@Composable
fun AuditPage(vm: AppVM, back: () -> Unit) {
    // Starts as an empty list rather than null, so there is no loading state and the page looks
    // empty until the fetch returns.
    val list = remember { mutableStateOf(emptyList<AuditItem>()) }
    // Unlike the registrations, users and roles loads, this request is not wrapped in
    // withContext(Dispatchers.IO).
    LaunchedEffect(Unit) { vm.fetch({ Api.get<List<AuditItem>>("audit") }) { list.value = it } }
    Screen("Журнал на действията", back) { pad -> AuditPageContent(pad, list) }
}

@Composable
fun AuditItemCard(a: AuditItem) {
    CardBox(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(a.action, fontWeight = FontWeight.SemiBold)
        // Missing username, detail or date are skipped and the rest are joined with " · ". A
        // username and detail alone give "username · detail".
        Text(listOfNotNull(a.username, a.detail, a.created_at).joinToString(" · "), fontSize = 12.sp)
    }
}

// ---- users ----

@Suppress("UNCHECKED_CAST")
fun usersAdminLoad(vm: AppVM, users: P.b0_2) =
    vm.fetch({ withContext(Dispatchers.IO) { fetchUsers("users", emptyList(), emptyList()) } }, AdminActionLambda(users, 3) as (List<AdminUser>) -> Unit)

/**
 * Replaces the whole roles list in one assignment.
 */
fun usersAdminSetRoles(roles: P.b0_2, list: List<RoleItem>) { roles.value = list }

@Suppress("UNCHECKED_CAST")
@Composable
fun UsersAdmin(vm: AppVM, back: () -> Unit) {
    // Both start as empty lists so the casts below succeed before loading finishes.
    val users = remember { mutableStateOf<Any?>(emptyList<AdminUser>()) }
    val roles = remember { mutableStateOf<Any?>(emptyList<RoleItem>()) }
    // Loads users and roles together. roleList is then used to turn each user's role slug into its
    // label.
    LaunchedEffect(Unit) { UsersAdminLoader(vm, users, roles)() }
    // Reread on every recomposition, so once roles arrive the rows and the form's dropdown pick up
    // their labels.
    val roleList = roles.value as List<RoleItem>
    // The title is the name, or the username when the name is empty. The sub is the username plus
    // the role label, falling back to the raw slug, e.g. "coach" when no role matches. Inactive
    // users get the "Неактивен" badge.
    AdminCrud(
        "Потребители", back, users.value as List<AdminUser>,
        { u -> ARow(u.name.ifEmpty { u.username }, u.username + " · " + (roleList.firstOrNull { it.slug == u.role }?.label ?: u.role),
            badge = if (u.active) null else "Неактивен") },
        true,
        ActionLambda(vm, users, 2) as (AdminUser) -> Unit,
    ) { u, close -> UserForm(vm, u, roleList, users, close) }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun UserForm(vm: AppVM, u: AdminUser?, roles: List<RoleItem>, users: P.b0_2, close: () -> Unit) {
    // The team checkboxes list every team in vm.data.
    val data by vm.data.collectAsState()
    // Fields start from the edited user or from new-user defaults: role "member", active, no
    // teams. The password always starts blank.
    var username by remember { mutableStateOf(u?.username ?: "") }
    var name by remember { mutableStateOf(u?.name ?: "") }
    var email by remember { mutableStateOf(u?.email ?: "") }
    var phone by remember { mutableStateOf(u?.phone ?: "") }
    var role by remember { mutableStateOf(u?.role ?: "member") }
    var active by remember { mutableStateOf(u?.active ?: true) }
    var teams by remember { mutableStateOf(u?.team_ids ?: emptyList()) }
    var password by remember { mutableStateOf("") }
    FormScreen(if (u == null) "Нов потребител" else u.username, close) {
        TextF("Потребителско име", username, { username = it })
        TextF("Име", name, { name = it })
        TextF("Имейл", email, { email = it })
        TextF("Телефон", phone, { phone = it })
        DropF("Роля", roles.map { it.slug to it.label }, role, { role = it })
        SwitchF("Активен", active) { active = it }
        Text("Отбори", fontWeight = FontWeight.SemiBold)
        // Checking adds the team id and unchecking removes it. Membership in teams decides whether
        // the box is checked.
        data.teams.forEach { t ->
            CheckRow(t.name, t.id in teams) { teams = if (it) teams + t.id else teams - t.id }
        }
        // For a new user this password is sent with save_user. For an existing user it is sent
        // only by the separate button below.
        TextF("Парола", password, { password = it }, password = true)
        // Sends only id and password with refreshAfter = false, and clears the field once the
        // change succeeds.
        if (u != null) OutlinedButton(
            { vm.act("set_password", listOf("id" to "${u.id}", "password" to password), refreshAfter = false) { ok, _ -> if (ok) password = "" } },
            content = scoped(`ComposableSingletons$AdminScreensKt`.lambda_8),
        )
        // Save needs a non-blank username. The id is empty for a new user and active is sent as
        // "1" or "0". Each team becomes its own "team_ids[]" field, so teams [3, 7] send two
        // entries. A password is included only on creation.
        SaveBar(username.isNotBlank()) {
            vm.act("save_user", listOf("id" to (u?.id?.toString() ?: ""), "username" to username, "name" to name, "email" to email,
                "phone" to phone, "role" to role, "active" to if (active) "1" else "0") + teams.map { "team_ids[]" to "$it" } +
                (if (u == null) listOf("password" to password) else emptyList()),
                done = StateLambda(O3.a_2 { close() }, vm, users, 1) as (Boolean, String) -> Unit)
        }
    }
}

@Composable
private fun ColumnScope.CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onChange)
        Text(label)
    }
}

// ---- roles ----

@Suppress("UNCHECKED_CAST")
fun rolesLoad(vm: AppVM, roles: P.b0_2) =
    vm.fetch({ withContext(Dispatchers.IO) { fetchRoles("roles", emptyList(), emptyList()) } }, AdminActionLambda(roles, 4) as (RolesResp) -> Unit)

@Suppress("UNCHECKED_CAST")
@Composable
fun RolesAdmin(vm: AppVM, back: () -> Unit) {
    // Starts as a default RolesResp so r.roles and r.catalog can be read before loading finishes.
    val roles = remember { mutableStateOf<Any?>(RolesResp()) }
    LaunchedEffect(Unit) { rolesLoad(vm, roles) }
    val r = roles.value as RolesResp
    // The sub joins the slug with the description when there is one, and staff roles get the
    // "Персонал" badge.
    AdminCrud(
        "Роли и права", back, r.roles,
        { ARow(it.label, listOfNotNull(it.slug, it.description).joinToString(" · "), badge = if (it.is_staff) "Персонал" else null) },
        true,
        ActionLambda(vm, roles, 1) as (RoleItem) -> Unit,
    ) { role, close -> RoleForm(vm, role, r.catalog, roles, close) }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun RoleForm(vm: AppVM, role: RoleItem?, catalog: List<PermItem>, roles: P.b0_2, close: () -> Unit) {
    // A new role defaults to staff and to its own teams only, with no permissions.
    var slug by remember { mutableStateOf(role?.slug ?: "") }
    var label by remember { mutableStateOf(role?.label ?: "") }
    var color by remember { mutableStateOf(role?.color ?: "") }
    var description by remember { mutableStateOf(role?.description ?: "") }
    var staff by remember { mutableStateOf(role?.is_staff ?: true) }
    var scope by remember { mutableStateOf(role?.scope_teams ?: true) }
    var perms by remember { mutableStateOf(role?.perms ?: emptyList()) }
    FormScreen(role?.label ?: "Нова роля", close) {
        // The slug can be typed only for a new role. An existing role shows it as a caption, so
        // save_role receives the stored slug unchanged.
        if (role == null) TextF("Код", slug, { slug = it }) else Caption("Код: ${role.slug}")
        TextF("Име", label, { label = it })
        TextF("Цвят", color, { color = it }, hint = "#3B0068")
        TextF("Описание", description, { description = it }, multiline = true)
        SwitchF("Персонал", staff) { staff = it }
        SwitchF("Само своите отбори", scope) { scope = it }
        Text("Права", fontWeight = FontWeight.SemiBold)
        // Checkboxes come from the catalog. A key in perms that the catalog lacks gets no
        // checkbox, yet it stays in perms and is still sent.
        catalog.forEach { p -> CheckRow(p.label, p.key in perms) { perms = if (it) perms + p.key else perms - p.key } }
        // Needs both slug and label. No id is sent, so the slug is the only identifier. Booleans
        // go as "1" or "0", and each permission is its own "perms[]" field.
        SaveBar(slug.isNotBlank() && label.isNotBlank()) {
            vm.act("save_role", listOf("slug" to slug, "label" to label, "color" to color, "description" to description,
                "is_staff" to if (staff) "1" else "0", "scope_teams" to if (scope) "1" else "0") + perms.map { "perms[]" to it },
                done = StateLambda(O3.a_2 { close() }, vm, roles, 0) as (Boolean, String) -> Unit)
        }
    }
}
