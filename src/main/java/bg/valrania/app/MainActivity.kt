/*
 * Hosts the app's Compose UI. onCreate blocks screenshots, seeds the Pal theme state from the
 * system night mode and the stored theme mode, then composes Root inside ValraniaTheme while
 * keeping the system bar colours in step with the theme. Root shows AuthScreen or AppNav depending
 * on the view model's user flow and shows its messages as snackbars. After sign-in it requests
 * notification permission and schedules notifications. openVideo builds the encoded route that the
 * video destination in appRoutes decodes, and FLAG_SECURE is set in onCreate and then cleared or
 * re-added by Root as the user changes.
 */
@file:JvmName("MainActivitySource")

package bg.valrania.app

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.b0_2
import k1.Impl26
import k1.Impl30
import k1.Impl35
import S2.A_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Scoreboard
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

class MainActivity : ComponentActivity() {

    /**
     * Obtained through viewModels(), so the same AppVM outlives configuration changes such as
     * rotation and is handed down through Root to the screens.
     */
    private val vm: AppVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Забранява екранни снимки и запис на екрана.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // The cast throws if the application is not a ValraniaApp.
        val store = (application as ValraniaApp).store

        // Both theme inputs are set before setContent so the first composition already reads them;
        // systemDark is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES.
        Pal.systemDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        Pal.mode = store.getThemeMode()

        setContent {
            ValraniaTheme {
                // Оцветява системните ленти и фона на прозореца според темата.
                val dark = Pal.dark
                // Keyed on dark, bg and brand, so the bar colours and window background are
                // applied again whenever the theme switches, not only on the first composition.
                LaunchedEffect(dark, bg, brand) {
                    window.statusBarColor = brand.toArgb()
                    window.navigationBarColor = surfaceC.toArgb()
                    window.setBackgroundDrawable(ColorDrawable(bg.toArgb()))
                    val c = b0_2(window.decorView)
                    // The controller class depends on the API level: 35 and above, 30 to 34, and
                    // anything lower each get their own implementation, so a device on API 33
                    // takes the Impl30 branch.
                    val controller: A_2 = if (Build.VERSION.SDK_INT >= 35) Impl35(window, c)
                    else if (Build.VERSION.SDK_INT >= 30) Impl30(window, c)
                    else Impl26(window, c)
                    controller.o0(!dark)
                    controller.p0()
                }
                Root(vm)
            }
        }
    }
}

// Main navigation graph with a bottom bar shown only on the tab routes.
@Composable
fun AppNav(vm: AppVM, user: User) {
    val nav = rememberNavController()
    // These route strings must equal the destination routes registered in the NavHost, because the
    // bottom bar appears only when the current route matches one of them.
    val tabs = listOf(
        NavTab("home", "Начало", Icons.Filled.Home),
        NavTab("teams", "Отбори", Icons.Filled.Groups),
        NavTab("matches", "Мачове", Icons.Filled.Scoreboard),
        NavTab("gallery", "Галерия", Icons.Filled.PhotoLibrary),
        NavTab("more", "Още", Icons.Filled.MoreHoriz),
    )
    // back is null until the NavHost has a destination on its back stack, so route is null then
    // and the bar stays hidden.
    val back = nav.currentBackStackEntryAsState().value
    val route = back?.destination?.route
    val pending by vm.pending.collectAsState()
    Scaffold(
        containerColor = Bg,
        bottomBar = {
            if (route in tabs.map { it.route }) {
                // destination.route is the registered pattern, such as "team/{id}" rather than
                // "team/5", and matches no tab, so opening a detail screen hides the bar.
                NavigationBar(containerColor = SurfaceC) {
                    tabs.forEach { t ->
                        NavigationBarItem(
                            selected = route == t.route,
                            onClick = ClickActionThunk(nav, 7, t) as () -> Unit,
                            icon = {
                                // The "more" tab carries a badge with the pending count
                                if (t.route == "more" && pending > 0) {
                                    // pending is collected as state, so the badge text follows
                                    // each new count from vm.pending without further wiring.
                                    BadgedBox(badge = { Badge { Text(pending.toString()) } }) {
                                        Icon(t.icon, contentDescription = null)
                                    }
                                } else {
                                    Icon(t.icon, contentDescription = null)
                                }
                            },
                            label = { Text(t.label) },
                            colors = NavigationBarItemDefaults.colors(
                                selectedIconColor = Color.White,
                                selectedTextColor = Purple,
                                indicatorColor = ChipSel,
                            ),
                        )
                    }
                }
            }
        },
    ) { pad ->
        Box(Modifier.padding(pad)) {
            // "home" is also a tab route, so the bottom bar is visible on the start screen.
            NavHost(nav, startDestination = "home", builder = MainActionLambda(vm, 3, nav) as NavGraphBuilder.() -> Unit)
        }
    }
}

/** The routes of AppNav's graph. */
fun NavGraphBuilder.appRoutes(vm: AppVM, nav: NavHostController) {
    composable("home") { HomeScreen(vm, nav) }
    composable("teams") { TeamsScreen(vm, nav) }
    // A route with a placeholder always gets an arguments bundle, which the !! relies on; getInt
    // reads the value parsed through the IntType declaration.
    composable("team/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
        TeamDetailScreen(vm, nav, it.arguments!!.getInt("id"))
    }
    composable("players") { PlayersScreen(vm, nav) }
    composable("player/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
        PlayerDetailScreen(vm, nav, it.arguments!!.getInt("id"))
    }
    composable("matches") { MatchesScreen(vm, nav) }
    composable("match/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
        MatchDetailScreen(vm, nav, it.arguments!!.getInt("id"))
    }
    composable("news") { NewsScreenFull(vm, nav) }
    composable("article/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
        ArticleScreenFull(vm, nav, it.arguments!!.getInt("id"))
    }
    composable("program") { ProgramScreenFull(vm, nav) }
    composable("trainings") { TrainingsScreenFull(vm, nav) }
    composable("coaches") { CoachesScreenFull(vm, nav) }
    composable("coach/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
        CoachDetailScreenFull(vm, nav, it.arguments!!.getInt("id"))
    }
    composable("gallery") { GalleryScreen(vm, nav) }
    // No argument type is declared, so key is read as a String, and a missing value becomes an
    // empty string.
    composable("viewer/{key}") {
        ViewerScreen(vm, nav, it.arguments!!.getString("key") ?: "")
    }
    // Both segments arrive URL-encoded from openVideo and are decoded here; for openVideo("a b")
    // the route is video/a%20b/-, so VideoScreen gets the path "a b" and the title "-".
    composable("video/{p}/{t}") {
        VideoScreen(
            vm,
            nav,
            Uri.decode(it.arguments!!.getString("p") ?: ""),
            Uri.decode(it.arguments!!.getString("t") ?: ""),
        )
    }
    composable("more") { MoreScreenFull(vm, nav) }
    composable("profile") { ProfileScreenFull(vm, nav) }
    composable("about") { AboutScreen(nav) }
    composable("admin") { AdminHubScreen(vm, nav) }
    composable("admin/{page}") {
        AdminPageScreen(vm, nav, it.arguments!!.getString("page") ?: "")
    }
}

@Composable
fun Root(vm: AppVM) {
    // Each emission of vm.user recomposes Root and restarts the effects below that are keyed on
    // user.
    val user by vm.user.collectAsState()
    val ctx = LocalContext.current
    val activity = findActivity(ctx)
    // Secure the window while no user is signed in
    DisposableEffect(activity, user) {
        val window = activity?.window
        if (window != null) {
            if (user == null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        onDispose {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
    val snack = remember { SnackbarHostState() }
    // Keyed on Unit, so one collector lives as long as Root; showSnackbar suspends until the
    // snackbar is dismissed, so messages are shown one after another.
    LaunchedEffect(Unit) {
        vm.msg.collect { snack.showSnackbar(it) }
    }
    // The grant result goes to ItemTextMapper(7); the scheduling below does not wait for the
    // user's answer.
    val perm = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), ItemTextMapper(7) as (Boolean) -> Unit)
    // Runs on every change of user but acts only on a non-null one, so each sign-in, including a
    // later one after sign-out, asks again on API 33+ and reschedules.
    LaunchedEffect(user) {
        if (user != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                perm.launch("android.permission.POST_NOTIFICATIONS")
            }
            Notifier.schedule(ctx)
        }
    }
    Box(Modifier.fillMaxSize()) {
        if (user == null) {
            AuthScreen(vm)
        } else {
            // user is a delegated property, so Kotlin cannot smart-cast it after the null check
            // and the !! is needed.
            AppNav(vm, user!!)
        }
        // Declared after the content inside the Box, so it draws on top, at the bottom centre and
        // lifted 72 dp from the edge.
        SnackbarHost(snack, Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp))
    }
}

/**
 * Follows baseContext through wrapper contexts until an Activity turns up; if the chain ends
 * elsewhere it returns null, and Root's window flag effect then does nothing.
 */
private tailrec fun findActivity(ctx: Context): Activity? = when (ctx) {
    is Activity -> ctx
    is ContextWrapper -> findActivity(ctx.baseContext)
    else -> null
}

/** Build & navigate to a video player route, encoding both segments. */
fun NavController.openVideo(path: String, title: String = "") {
    // Uri.encode escapes "/" and spaces, so a path containing slashes stays one segment; an empty
    // title becomes "-" so the last segment is never empty.
    navigate("video/${Uri.encode(path)}/${Uri.encode(title.ifEmpty { "-" })}")
}
