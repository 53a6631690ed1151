/*
 * Builds the news, article, program, trainings, coaches, coach detail, More and Profile screens
 * from AppVM's flows and remembered Compose state, then hands lists and states to content and
 * action objects that draw them. Program and Trainings derive a filtered, sorted list on each
 * recomposition and give that same list to the print and share actions, so exports match the
 * screen. The Article screen fetches its item with getNewsItem, and Profile draws nothing until a
 * user exists. Profile keeps its fields in MutableState<Any?>, so the accessors below cast each
 * value back, and the lambda classes pick their body from a kind number.
 */
package bg.valrania.app

import android.graphics.Typeface
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.School
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavHostController

// The fuller build's News, Article, Program, Trainings, Coaches, Coach detail, More and Profile
// screens (AppNav's routes), put together from their compiled pieces; NewsMoreScreensKt.java is
// their compiled form for the class-based code.

/** The condensed sans-serif family of the platform (Roboto Condensed). */
val RobotoCondensed = FontFamily(Typeface.create("sans-serif-condensed", Typeface.NORMAL))

@Composable
fun NewsScreenFull(vm: AppVM, nav: NavHostController) {
    // collectAsState recomposes the screen each time vm.data emits a new Bootstrap.
    val data = vm.data.collectAsState()
    Screen("Новини", onBack = ScreenSupplier(nav, 17)::invoke) { pad ->
        Box(Modifier.padding(pad)) {
            // NewsScreenContent is built and invoked inside Refreshable, so pulling the list down
            // reloads vm's data.
            Refreshable(vm) { NewsScreenContent(data, nav)() }
        }
    }
}

@Composable
fun ArticleScreenFull(vm: AppVM, nav: NavHostController, id: Int) {
    // Stays null until the fetch succeeds. Until then the title falls back to "Новина".
    val article = remember { mutableStateOf<Article?>(null) }
    val bigImage = remember { mutableStateOf<String?>(null) }
    // Keyed on id: a new id cancels the running fetch and starts another, while recompositions
    // with the same id don't fetch again.
    LaunchedEffect(id) {
        // Only the id is filled into the NewsItem. runCatching swallows any failure, so a failed
        // fetch leaves article null and keeps the fallback title.
        runCatching { getNewsItem(NewsItem(id = id)) }.onSuccess { article.value = it }
    }
    Screen(article.value?.title ?: "Новина", onBack = ScreenSupplier(nav, 15)::invoke) { pad ->
        ArticleScreenContent(pad, nav, article, bigImage)
    }
}

@Composable
fun ProgramScreenFull(vm: AppVM, nav: NavHostController) {
    val data = vm.data.collectAsState()
    // 0 is the upcoming tab. Any other value shows past items.
    val tab = remember { mutableStateOf(0) }
    // Dates are compared as strings, which orders days correctly only when todayStr and the item
    // dates share the zero-padded year-month-day form. sortedBy puts a null date before every
    // string, so undated items head the upcoming list even though they passed the filter as
    // "9999".
    val today = todayStr()
    // Upcoming: today and later, oldest first (undated items count as upcoming); past: newest first.
    val list = if (tab.value == 0) data.value.program.filter { (it.date ?: "9999") >= today }.sortedBy { it.date }
    else data.value.program.filter { (it.date ?: "9999") < today }.sortedByDescending { it.date }
    // The actions receive the same filtered, sorted list, so printing or sharing covers only the
    // current tab.
    Screen("Програма", onBack = ScreenSupplier(nav, 18)::invoke, actions = scoped(ProgramScreenLambda(list, data))) { pad ->
        ProgramScreenContent(vm, tab, list, data)(pad)
    }
}

@Composable
fun TrainingsScreenFull(vm: AppVM, nav: NavHostController) {
    val data = vm.data.collectAsState()
    // 0 selects all teams. Any other value must equal a team id for a training to match.
    val team = remember { mutableIntStateOf(0) }
    // 0 stands for all teams, in front of the teams' ids, one for each chip.
    val ids = listOf(0) + data.value.teams.map { it.id }
    // compareBy orders by the first selector and uses the second only to break ties.
    val list = data.value.trainings.filter { team.intValue == 0 || it.team_id == team.intValue }
        .sortedWith(compareBy(ItemTextMapper(8) as (Training) -> Comparable<*>?, ItemTextMapper(9) as (Training) -> Comparable<*>?))
    // The export lambdas run on click and read the list and data from the last composition. A
    // share line is cell 0, cell 1, a dot and cell 2. It adds a dot and cell 3 only when cell 3 is
    // non-empty, so a training without a team ends after its title.
    Screen("Тренировки", onBack = ScreenSupplier(nav, 16)::invoke, actions = {
        PrintPdfAction("График тренировки") { htmlTable(listOf("Ден", "Час", "Тренировка", "Отбор", "Треньор", "Място"),
            list.map { t -> trainingCells(t, data.value) }) }
        ShareTextAction("График тренировки") { list.joinToString("\n") { t ->
            trainingCells(t, data.value).let { c -> "${c[0]} ${c[1]} · ${c[2]}" + (if (c[3].isEmpty()) "" else " · ${c[3]}") } } }
    }) { pad ->
        TrainingsScreenContent(ids, vm, data, team, list, nav)(pad)
    }
}

/** A training's schedule cells: day, time, title, team, coach and place. */
private fun trainingCells(t: Training, d: Bootstrap): List<String> {
    // Null when no team has the training's team_id, which leaves the team cell empty.
    val team = d.teams.firstOrNull { it.id == t.team_id }
    // coerceIn clamps the day to 1..7 before indexing dowNames, so 0 reads entry 1 and 9 reads
    // entry 7. The time cell joins the times present with a dash: start 18:00 and end 19:30 give
    // "18:00–19:30", and no end gives "18:00". The team cell prefers age_label, then name, then
    // empty.
    return listOf(dowNames[t.day_of_week.coerceIn(1, 7)], listOfNotNull(t.start_time, t.end_time).joinToString("–"), t.title,
        team?.age_label ?: team?.name ?: "", d.coaches.find { it.id == t.coach_id }?.name ?: "", t.location ?: "")
}

@Composable
fun CoachesScreenFull(vm: AppVM, nav: NavHostController) {
    val data = vm.data.collectAsState()
    Screen("Треньори", onBack = ScreenSupplier(nav, 12)::invoke) { pad ->
        Piece(coachesScreenContent(pad, data, nav))
    }
}

@Composable
fun CoachDetailScreenFull(vm: AppVM, nav: NavHostController, id: Int) {
    val data = vm.data.collectAsState()
    val bigImage = remember { mutableStateOf<Any?>(null) }
    // Null when no coach has this id. The title then falls back to "Треньор", and the content
    // object still receives the null coach.
    val coach = data.value.coaches.find { it.id == id }
    Screen(coach?.name ?: "Треньор", onBack = ScreenSupplier(nav, 14)::invoke,
        content = scoped<androidx.compose.foundation.layout.PaddingValues>(CoachDetailScreenContent(coach, data, nav, bigImage)))
}

@Composable
fun MoreScreenFull(vm: AppVM, nav: NavHostController) {
    val user = vm.user.collectAsState()
    val pending = vm.pending.collectAsState()
    val items = buildList {
        add(Item("news", "Новини", Icons.AutoMirrored.Filled.Article))
        add(Item("program", "Програма", Icons.Filled.Event))
        add(Item("trainings", "Тренировки", Icons.Filled.FitnessCenter))
        add(Item("players", "Играчи", Icons.Filled.Groups))
        add(Item("coaches", "Треньори", Icons.Filled.School))
        add(Item("about", "За клуба", Icons.Filled.Info))
        add(Item("profile", "Моят профил", Icons.Filled.AccountCircle))
        // The admin entry is added only when is_staff is exactly true. A null user or a null flag
        // leaves it out.
        if (user.value?.is_staff == true) add(Item("admin", "Админ панел", Icons.Filled.AdminPanelSettings))
    }
    // No onBack is passed, so More is built without a back handler.
    Screen("Още", content = scoped<androidx.compose.foundation.layout.PaddingValues>(moreScreenContent(items, nav, pending, vm)))
}

@Composable
fun ProfileScreenFull(vm: AppVM, nav: NavHostController) {
    // Returns before drawing anything while no user is signed in, so the remembered fields below
    // are created only once a user exists.
    val user = vm.user.collectAsState().value ?: return
    // Keyed on user, so name and phone reset to the user's values whenever a different user object
    // arrives, and unsaved edits are dropped. A null phone starts as an empty string.
    val full = remember(user) { mutableStateOf<Any?>(user.name) }
    val phone = remember(user) { mutableStateOf<Any?>(user.phone ?: "") }
    // Read once from appStore. Later changes to notifOn don't reset this switch.
    val notif = remember { mutableStateOf<Any?>(vm.appStore.notifOn) }
    val pics = remember { mutableStateOf<Any?>(emptyList<Uri>()) }
    val old = remember { mutableStateOf<Any?>("") }
    val new = remember { mutableStateOf<Any?>("") }
    FormScreen("Моят профил", onBack = ScreenSupplier(nav, 13)::invoke,
        content = scoped(ProfileScreenLambda(vm, user, full, phone, notif, pics, old, new)))
}

// ---- the delegate reads and writes of the compiled screens ----

internal fun programScreenTeams(d: State<Any?>) = d.value as Bootstrap
/**
 * These casts throw ClassCastException when the state holds another type. For the Profile states
 * this holds only while each state keeps the type it was seeded with in ProfileScreenFull.
 */
internal fun trainingsScreenState(d: State<Any?>) = d.value as Bootstrap
internal fun trainingsSelectedTeam(team: androidx.compose.runtime.MutableIntState) = team.intValue
/**
 * Setting 0 makes the trainings list show every team again.
 */
internal fun setTrainingsSelectedTeam(team: androidx.compose.runtime.MutableIntState, id: Int) { team.intValue = id }

internal fun notifState(d: MutableState<Any?>) = d.value as Boolean
internal fun setNotifState(d: MutableState<Any?>, v: Boolean) { d.value = v }
internal fun fullNameState(d: MutableState<Any?>) = d.value as String
internal fun setFullNameState(d: MutableState<Any?>, v: String) { d.value = v }
internal fun phoneState(d: MutableState<Any?>) = d.value as String
internal fun setPhoneState(d: MutableState<Any?>, v: String) { d.value = v }
/**
 * The cast checks only that the value is a List. The Uri element type goes unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal fun picsState(d: MutableState<Any?>) = d.value as List<Uri>
internal fun setPicsState(d: MutableState<Any?>, v: List<Uri>) { d.value = v }
internal fun oldPasswordState(d: MutableState<Any?>) = d.value as String
internal fun setOldPasswordState(d: MutableState<Any?>, v: String) { d.value = v }
internal fun newPasswordState(d: MutableState<Any?>) = d.value as String
internal fun setNewPasswordState(d: MutableState<Any?>, v: String) { d.value = v }

// ---- the lambdas of the compiled screens, one class per shape, kind choosing the body ----

/** Profile field setters: 20 name, 21 phone, 22 photos, 23 current and 24 new password. */
internal class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    /**
     * Kinds 20 to 23 each pick a field. 24 and any other number fall through to the new-password
     * setter, so 25 also writes the new password. A value of the wrong type throws at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?) = when (kind) {
        20 -> ProfileScreenLambda.onFullNameChange(state, v as String)
        21 -> ProfileScreenLambda.onPhoneChange(state, v as String)
        22 -> ProfileScreenLambda.onPhotosChange(state, v as List<Uri>)
        23 -> ProfileScreenLambda.onOldPasswordChange(state, v as String)
        else -> ProfileScreenLambda.onNewPasswordChange(state, v as String)
    }
}

/** The profile's "Смени паролата". */
internal class PasswordChangeAction(
    private val vm: AppVM, private val old: MutableState<Any?>, private val new: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() = ProfileScreenLambda.onChangePasswordClick(vm, old, new)
}

/** What change_password answered: on success both password fields are cleared. */
internal class PasswordResultCallback(
    private val old: MutableState<Any?>, private val new: MutableState<Any?>, private val kind: Int,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) = ProfileScreenLambda.onPasswordChangeResult(old, new, ok, message)
}

/** The program as a print table (kind 2) or as share text (kind 3). */
internal class ProgramItemsAction(private val list: List<ProgramItem>, private val d: State<Any?>, private val kind: Int) : () -> String {
    /**
     * Only kind 2 yields the HTML table. 3 and every other kind yield share text.
     */
    override fun invoke() = if (kind == 2) ProgramScreenLambda.programTableHtml(list, d) else ProgramScreenLambda.programText(list, d)
}

/** One program line of the share text. */
internal class ProgramItemFormatter(private val d: State<Any?>, private val kind: Int) : (ProgramItem) -> CharSequence {
    override fun invoke(item: ProgramItem) = ProgramScreenLambda.programItemLine(d, item)
}

/** A picture filling the screen, pinch to zoom. */
@Composable
fun PicFull(path: String?) {
    ZoomableImage(path)
}
