/*
 * Compose screens for the news list and single article, the about page, the "more" menu, the event
 * program, weekly trainings, coaches and the user's own profile, plus a small markdown renderer
 * used for article bodies and coach bios. The news, program, trainings and coaches screens read
 * the shared vm.data state flow, wrap their content in Refreshable(vm) and redraw when the flow
 * emits. The article screen instead fetches its own record through Api.get, keyed on the id.
 * Profile writes go through vm.act with an action name and form fields, and screens move on by
 * route strings on the NavController. Tapping an image stores its path in a local enlarged state,
 * and ImageDialog shows that path until closed, which sets the state back to null.
 */
package bg.valrania.app

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

// Regex for bold parsing (create once)
private val boldRe = Regex("""\*\*(.+?)\*\*""")

// ═══ NEWS ═══

@Composable
fun NewsScreen(vm: AppVM, nav: NavController) {
    // collectAsState makes the screen recompose whenever vm.data emits a new value, so a refresh
    // through Refreshable redraws the list without further wiring.
    val data by vm.data.collectAsState()
    Screen("Новини", onBack = { nav.popBackStack() }) { pad ->
        Box(Modifier.padding(pad)) {
            Refreshable(vm) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // An empty news list shows the placeholder instead of cards. Otherwise each
                    // article gets one card with its title, cut to two lines with an ellipsis, and
                    // its published_at text, or nothing when that is null.
                    data.let { d ->
                        if (d.news.isEmpty()) EmptyState(SF.description, "Няма новини")
                        else d.news.forEach { a ->
                            CardBox(Modifier.padding(bottom = 8.dp), onClick = ClickActionThunk(nav, 11, a) as () -> Unit) {
                                Column {
                                    Text(a.title, fontWeight = FontWeight.Bold, fontSize = 17.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                    Spacer(Modifier.height(2.dp))
                                    Text(a.published_at ?: "", color = Purple, fontSize = 13.sp)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// ═══ ARTICLE ═══

@Composable
fun ArticleScreen(vm: AppVM, nav: NavController, id: Int) {
    // Null until the fetch succeeds; the body below renders Loading for as long as it stays null.
    var article by remember { mutableStateOf<Article?>(null) }
    // Path of the image shown full-screen; null means no dialog is open.
    var enlarged by remember { mutableStateOf<String?>(null) }
    // Keyed on id, so the fetch restarts only when id changes while the screen stays composed. An
    // id of zero or less never fetches, and runCatching absorbs a failed request, so in both cases
    // article stays null and Loading keeps showing.
    LaunchedEffect(id) {
        if (id > 0) {
            runCatching { Api.get<Article>("news_get", fields("id" to id)) }.onSuccess { article = it }
        }
    }
    Screen("Новина", onBack = { nav.popBackStack() }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
            article?.let { a ->
                if (!a.cover.isNullOrEmpty()) {
                    // The cover is drawn only when it is a non-empty string. mediaUrl receives 900
                    // as its size argument, and the result is cropped into a fixed 190 dp tall
                    // strip.
                    AsyncImage(Api.mediaUrl(a.cover, 900), contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(190.dp).clip(RoundedCornerShape(14.dp)))
                }
                Text(a.title, fontWeight = FontWeight.Bold, fontSize = 22.sp, color = Purple, lineHeight = 30.sp)
                Text(a.published_at ?: "", color = Color.Gray, fontSize = 14.sp)
                Spacer(Modifier.height(6.dp))
                // A null body becomes an empty string, which MarkdownBody splits and filters down
                // to no paragraphs at all.
                MarkdownBody(a.body ?: "")
                if (a.media.isNotEmpty()) {
                    Spacer(Modifier.height(12.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Media entries with a null or empty path are skipped. Tapping a thumbnail
                        // stores the raw path, not the thumbnail URL, in enlarged.
                        a.media.forEach { img ->
                            if (!img.path.isNullOrEmpty()) {
                                AsyncImage(Api.thumbUrl(img.path), contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.size(120.dp, 90.dp).clip(RoundedCornerShape(10.dp))
                                        .clickable { img.path?.let { enlarged = it } })
                            }
                        }
                    }
                }
            } ?: Loading()
        }
        // The dialog stays open while enlarged holds a path. Its close callback sets the path back
        // to null, which removes the dialog on the next recomposition.
        enlarged?.let { ImageDialog(it) { enlarged = null } }
    }
}

// ═══ MARKDOWN MINI-RENDERER ═══
// Blocks: ## /### headings, >blockquotes, dash/star bullets, numbered items, paragraphs.
// Inline: **bold**, *italic*, [text](url).

/**
 * Inline markdown → [AnnotatedString]. Handles `[text](url)` links (absolute http(s) or
 * site-relative, the latter prefixed with the API base), `**bold**` and `*italic*`.
 */
fun inlineMd(src: String, linkColor: Color): AnnotatedString {
    val linkRe = Regex("""\[([^\]]+)]\(((?:https?://|/)[^\s)]+)\)|\*\*(.+?)\*\*|\*(?!\s)(.+?)(?<!\s)\*""")
    return buildAnnotatedString {
        // i marks the end of the text already copied. Each match first copies the plain text
        // between i and the match start, so unmarked characters, including stray stars, pass
        // through unchanged.
        var i = 0
        val matches = linkRe.findAll(src)
        matches.forEach { m ->
            append(src.substring(i, m.range.first))
            i = m.range.last + 1
            when {
                // Only one alternative matches at a time, so exactly one of groups 1, 3 and 4 is
                // non-empty, and group 1 always has at least one character. Example: 'See
                // [site](/x) **now**' gives 'See ', then a link 'site' pointing at Api.base +
                // '/x', then a space, then a SemiBold 'now'.
                m.groupValues[1].isNotEmpty() -> {
                    // Link
                    val url = m.groupValues[2].let { u ->
                        if (u.startsWith("/")) Api.base + u else u
                    }
                    val style = TextLinkStyles(SpanStyle(linkColor, fontWeight = FontWeight.SemiBold))
                    withLink(LinkAnnotation.Url(url, style)) {
                        append(m.groupValues[1])
                    }
                }
                m.groupValues[3].isNotEmpty() -> {
                    withStyleCompat(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(m.groupValues[3]) }
                }
                else -> {
                    withStyleCompat(SpanStyle(fontStyle = FontStyle.Italic)) { append(m.groupValues[4]) }
                }
            }
        }
        // Copies the tail after the last match, or the whole string when nothing matched.
        append(src.substring(i))
    }
}

// Applies the style to whatever the block appends.
private inline fun AnnotatedString.Builder.withStyleCompat(style: SpanStyle, block: AnnotatedString.Builder.() -> Unit) {
    // Each pushStyle has to be balanced by exactly one pop. The block runs between them, so
    // everything it appends gets the style, and a block that pushes without popping would leave
    // that style open for later text.
    pushStyle(style)
    block()
    pop()
}

/**
 * Markdown body — draws blocks directly as composables (headings, lists, quotes, paragraphs).
 */
@Composable
fun MarkdownBody(text: String) {
    // Carriage returns are removed first, then paragraphs are split on two or more newlines and
    // blank pieces are dropped. An empty or whitespace-only text therefore draws an empty Column.
    // Example: 'a\n\n\n## B' gives the two paragraphs 'a' and '## B'.
    val paras = text.replace("\r", "").trim().split(Regex("\n{2,}"))
        .filter { !it.isBlank() }

    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        paras.forEach { para ->
            val lines = para.trim().split("\n")
            // Only the first line is tested, and only ## or ### followed by whitespace counts. A
            // line starting with a single # or with #### falls through to the later branches.
            val headingRe = Regex("""^(#{2,3})\s+(.+)$""")
            val headingMatch = headingRe.find(lines[0])
            val level = headingMatch?.groupValues?.get(1)?.length
            val heading = headingMatch?.groupValues?.get(2)

            when {
                // A heading is drawn only when the paragraph is a single line, which also makes
                // heading!! hold because level is non-null only on a match. A heading line with
                // more lines directly under it is handled by the later branches. Level 2 gets 22
                // sp and level 3 gets 18 sp.
                level != null && lines.size == 1 -> {
                    Text(inlineMd(heading!!, Purple),
                        modifier = Modifier.padding(top = 8.dp),
                        color = Purple,
                        fontSize = if (level == 2) 22.sp else 18.sp,
                        fontWeight = FontWeight.Bold)
                }
                // Every line must start with - or * followed by whitespace. One plain line in the
                // paragraph turns the whole block into something other than a list. Bullet text
                // still goes through inlineMd, so '- **x**' shows a bold x, while '**x**' alone is
                // not a bullet because no whitespace follows the first star.
                lines.all { it.matches(Regex("""^[-*]\s+.*""")) } -> {
                    Column {
                        lines.forEach { l ->
                            Row {
                                Text("•  ", color = Purple, fontWeight = FontWeight.Bold)
                                Text(inlineMd(l.replace(Regex("""^[-*]\s+"""), ""), Purple),
                                    lineHeight = 22.sp)
                            }
                        }
                    }
                }
                // Markers are renumbered from their position, not copied from the source: lines
                // '3. a' and '7. b' show as '1.' and '2.'. Both '1.' and '1)' are accepted as
                // markers.
                lines.all { it.matches(Regex("""^\d+[.)]\s+.*""")) } -> {
                    Column {
                        lines.forEachIndexed { i, l ->
                            Row {
                                Text("${i + 1}.  ", color = Purple, fontWeight = FontWeight.Bold)
                                val num = l.replace(Regex("""^\d+[.)]\s+"""), "")
                                Text(inlineMd(num, Purple), lineHeight = 22.sp)
                            }
                        }
                    }
                }
                // Only the first line has to start with >. All lines are joined with spaces into
                // one italic text that sits beside a 4 dp yellow bar.
                lines.first().startsWith(">") -> {
                    // IntrinsicSize.Min gives the Row a definite height, so fillMaxHeight on the
                    // bar stretches it to the height of the text.
                    Row(Modifier.height(IntrinsicSize.Min)) {
                        Box(Modifier.width(4.dp).fillMaxHeight()
                            .background(Yellow))
                        Text(inlineMd(lines.joinToString(" ", transform = ItemTextMapper(10) as (String) -> CharSequence), Purple),
                            modifier = Modifier.padding(start = 12.dp),
                            fontSize = 17.sp, fontStyle = FontStyle.Italic, lineHeight = 24.sp)
                    }
                }
                else -> {
                    // Paragraph
                    Text(inlineMd(lines.joinToString("\n"), Purple),
                        fontSize = 16.sp,
                        lineHeight = 24.sp)
                }
            }
        }
    }
}

@Composable
fun ImageDialog(path: String, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the black Box cover the whole screen instead of the
    // platform's default dialog width. Back or outside dismissal and the close button both call
    // onClose, so the caller owns the state that hides the dialog.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            ZoomableImage(path)
            // statusBarsPadding keeps the close button below the status bar, and because it is
            // declared after the image it draws on top of it.
            IconButton(onClose, Modifier.statusBarsPadding().align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}

// ═══ ABOUT ═══

@Composable
fun AboutScreen(nav: NavController) {
    // Context used by the click handlers below to start the map and mail activities.
    val ctx = LocalContext.current
    Screen("За клуба", onBack = { nav.popBackStack() }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
            CardBox {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IColor("soccer", Purple); Spacer(Modifier.width(8.dp))
                    Text(CLUB_NAME, fontWeight = FontWeight.Black, fontSize = 15.sp, color = Purple)
                }
                Spacer(Modifier.height(4.dp))
                Text(CLUB_ADDRESS, fontSize = 14.sp, color = Color.Black)
                Spacer(Modifier.height(8.dp))
                Button({
                    // Sends an ACTION_VIEW intent for a geo: URI whose query is the club name and
                    // address joined by a comma, leaving the choice of app to the system.
                    ctx.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=$CLUB_NAME,$CLUB_ADDRESS")))
                }, colors = ButtonDefaults.buttonColors(Purple),
                   shape = RoundedCornerShape(10.dp),
                   modifier = Modifier.fillMaxWidth().height(40.dp)) {
                    Text("Отвори в Google Maps", fontSize = 14.sp)
                }
            }
            // Mission
            CardBox {
                Text(CLUB_MISSION, lineHeight = 26.sp, color = Color.Black)
            }
            // Vision
            CardBox {
                Text(CLUB_VISION, lineHeight = 26.sp, color = Color.Black)
            }
            // Committee
            Text("Комитет", fontWeight = FontWeight.Bold, fontSize = 17.sp, color = Purple)
            Spacer(Modifier.height(6.dp))
            CardBox(Modifier.padding(bottom = 0.dp)) {
                // A divider goes before every member except the first, so n members get n - 1
                // dividers.
                CLUB_COMMITTEE.forEachIndexed { i, p ->
                    if (i > 0) HorizontalDivider()
                    Column(Modifier.padding(vertical = 4.dp)) {
                        Text(p.name, fontWeight = FontWeight.Medium, fontSize = 16.sp, color = Purple)
                        Text(p.role, fontSize = 13.sp, color = Purple)
                    }
                }
            }
            CardBox {
                Text("Контакти", fontWeight = FontWeight.Bold, fontSize = 17.sp, color = Purple)
                Spacer(Modifier.height(6.dp))
                // Each entry becomes a tappable bullet. The mailto target is the text after the
                // first slash, trimmed, so 'label / address' mails 'address'. An entry with no
                // slash is used whole, because substringAfter returns the original string when the
                // delimiter is missing.
                CLUB_EMAILS.forEach { e ->
                    Text("\u2022 $e", color = Purple, fontSize = 14.sp,
                        modifier = Modifier.clickable {
                            ctx.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO,
                                Uri.parse("mailto:${e.substringAfter("/").trim()}")))
                        })
                }
            }
            // The club's website: the portal's address.
            Button(SupplierLambda(0, ctx) as () -> Unit, colors = ButtonDefaults.buttonColors(Purple),
                modifier = Modifier.fillMaxWidth(), content = scoped(`ComposableSingletons$NewsMoreScreensKt`.lambda_8))
        }
    }
}

// ═══ MORE ═══

@Composable
fun MoreScreen(vm: AppVM, nav: NavController) {
    // user decides whether the admin entry exists, and pending supplies the badge count on it. A
    // change in either recomposes the menu.
    val user by vm.user.collectAsState()
    val pending by vm.pending.collectAsState()

    // Local class, visible only inside this function. The list below is rebuilt on every
    // recomposition.
    class Item(val route: String, val label: String, val icon: ImageVector)

    val items = buildList<Item> {
        add(Item("news", "Новини", Icons.AutoMirrored.Filled.Article))
        add(Item("program", "Програма", Icons.Filled.Event))
        add(Item("trainings", "Тренировки", Icons.Filled.FitnessCenter))
        add(Item("players", "Играчи", Icons.Filled.Groups))
        add(Item("coaches", "Треньори", Icons.Filled.School))
        add(Item("about", "За клуба", Icons.Filled.Info))
        add(Item("profile", "Моят профил", Icons.Filled.AccountCircle))
        // Staff members also get the admin panel
        if (user?.is_staff == true) {
            add(Item("admin", "Админ панел", Icons.Filled.AdminPanelSettings))
        }
    }

    Screen("Още") { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
            items.forEach { item ->
                CardBox(onClick = { nav.navigate(item.route) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(item.icon, contentDescription = null, tint = Purple)
                        Spacer(Modifier.width(12.dp))
                        Text(item.label, fontSize = 16.sp, modifier = Modifier.weight(1f))
                        // The badge appears only on the admin row and only for a positive count;
                        // zero shows nothing.
                        if (item.route == "admin" && pending > 0) {
                            Text("$pending", color = Purple, fontWeight = FontWeight.Bold)
                        }
                        IChev()
                    }
                }
            }
        }
    }
}

// ═══ PROGRAM ═══

@Composable
fun ProgramScreen(vm: AppVM, nav: NavController) {
    val data by vm.data.collectAsState()
    // 0 selects upcoming and 1 past. The value survives recomposition but resets to 0 when the
    // screen leaves composition.
    var tab by remember { mutableIntStateOf(0) }
    // Read on every recomposition and used as a key of the remember below, so the split is
    // recomputed whenever the returned string changes.
    val today = todayStr()
    // Tab 0: upcoming (ascending), tab 1: past (descending); undated items count as upcoming
    val items = remember(data.program, tab, today) {
        // Dates are compared as plain strings, so the split relies on date and todayStr() sharing
        // a format whose text order matches time order. An item dated today counts as upcoming
        // because of >=. A null date is replaced by '9999' only for this comparison, which puts it
        // in tab 0, and sortedBy then places it ahead of every dated item because nulls sort
        // first.
        if (tab == 0) {
            data.program.filter { (it.date ?: "9999") >= today }.sortedBy { it.date }
        } else {
            data.program.filter { (it.date ?: "9999") < today }.sortedByDescending { it.date }
        }
    }
    // The number in the top bar is items.size, so it counts only the selected tab.
    Screen("Програма", onBack = { nav.popBackStack() },
        actions = {
            Text("${items.size}", color = Purple, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(end = 12.dp))
        }) { pad ->
        Column(Modifier.padding(pad)) {
            // A tab click only changes tab; the remembered list is recomputed because tab is one
            // of its keys.
            TabRow(selectedTabIndex = tab) {
                Tab(tab == 0, { tab = 0 }, text = { Text("Предстоящи") })
                Tab(tab == 1, { tab = 1 }, text = { Text("Минали") })
            }
            Refreshable(vm) {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    if (items.isEmpty()) EmptyState(SF.calendarOutline, "Няма събития")
                    else items.forEach { p ->
                        CardBox {
                            Text(p.title, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                            Text(p.date ?: "", color = Purple, fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }
}

// ═══ TRAININGS ═══

@Composable
fun TrainingsScreen(vm: AppVM, nav: NavController) {
    val data by vm.data.collectAsState()
    val user by vm.user.collectAsState()

    // 0 means all teams. Any other value is a team id that a training's team_id must equal.
    var filterTeam by remember { mutableIntStateOf(0) }

    // The leading 0 makes the first tab the "all" entry, so tab index i maps to teamIds[i].
    // Example: teams with ids 4 and 9 give [0, 4, 9], and choosing the third tab sets filterTeam
    // to 9.
    val teamIds = listOf(0) + data.teams.map { it.id }
    // Sort trainings
    val sorted = remember(data.trainings, filterTeam) {
        // day_of_week is compared as a number and start_time as a string. A null start_time sorts
        // first within its day.
        data.trainings.filter { t -> filterTeam == 0 || t.team_id == filterTeam }
            .sortedWith(compareBy({ it.day_of_week }, { it.start_time }))
    }

    Screen("Тренировки", onBack = { nav.popBackStack() },
        actions = {
            Text("${sorted.size}", color = Purple, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(end = 12.dp))
        }) { pad ->
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Refreshable(vm) {
            Column {
            // Team filter
            if (data.teams.size > 1) {
                // The filter row appears only when there are at least two teams; with one team the
                // filter stays at 0. The selected index is looked up from filterTeam on each
                // composition rather than stored separately.
                ScrollableTabRow(selectedTabIndex = teamIds.indexOf(filterTeam),
                    edgePadding = 0.dp) {
                    teamIds.forEachIndexed { i, id ->
                        Tab(i == teamIds.indexOf(filterTeam),
                            onClick = { filterTeam = id },
                            text = { Text(if (id == 0) "Всички" else data.teams.find { it.id == id }?.name ?: "?") })
                    }
                }
                Spacer(Modifier.height(10.dp))
            }

            if (sorted.isEmpty()) {
                EmptyState(SF.calendarOutline, "Няма регистрирани тренировки")
            } else {
                // Group by team
                sorted.groupBy { it.team_id }.forEach { (teamId, items) ->
                    val team = data.teams.find { it.id == teamId }
                    // groupBy keeps keys in order of first appearance, so team sections follow
                    // each team's earliest day and time, and within a section trainings keep the
                    // sorted order.
                    Column(Modifier.padding(bottom = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // A team_id with no matching team gets the fallback heading instead of
                            // a name.
                            Text(team?.name ?: "Неизвестен отбор",
                                fontWeight = FontWeight.Black, fontSize = 18.sp, color = Purple,
                                modifier = Modifier.weight(1f))
                            // Counts only the trainings in this section that passed the team
                            // filter.
                            Text("${items.size} тренировки", color = Color.Gray, fontSize = 12.sp)
                        }
                        items.forEach { t ->
                            TrainingRow(t, data, nav)
                        }
                    }
                }
            }
            }
            }
        }
    }
}

@Composable
fun TrainingRow(t: Training, d: Bootstrap, nav: NavController) {
    // Each row owns its expanded flag and enlarged path, so expanding one card leaves the others
    // as they are.
    var expanded by remember { mutableStateOf(false) }
    var enlarged by remember { mutableStateOf<String?>(null) }
    // Team and coach are looked up by id in the shared lists. A miss gives null, and the matching
    // line is then left out of the expanded view.
    val team = d.teams.find { it.id == t.team_id }
    val coach = d.coaches.find { it.id == t.coach_id }
    CardBox(onClick = { expanded = !expanded }) {
        Row {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(t.title, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                val day = if (t.day_of_week in 1..7) {
                    val days = listOf("Понеделник","Вторник","Сряда","Четвъртък","Петък","Събота","Неделя")
                    // Monday is 1: 4 gives "Четвъртък".
                    days.getOrElse(t.day_of_week - 1) { t.day_of_week.toString() }
                } else {
                    // Used only when day_of_week is outside 1..7.
                    "Дата не е зададена"
                }
                // A null start_time leaves just the day name followed by a space.
                Text("$day ${t.start_time ?: ""}", color = Purple, fontSize = 14.sp)
                // Team, coach and description appear only after the card is tapped; a second tap
                // collapses it again.
                if (expanded) {
                    team?.let { Text(it.name, fontSize = 13.sp, color = Color.Gray) }
                    coach?.let { c ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Tapping the avatar opens the photo in the dialog only when photo is
                            // non-null. Tapping the name navigates to the route coach/{id}.
                            AsyncImage(Api.mediaUrl(c.photo, 200), contentDescription = c.name,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(36.dp).clip(CircleShape)
                                    .clickable { c.photo?.let { enlarged = it } })
                            Spacer(Modifier.width(8.dp))
                            Text(c.name, color = Purple, fontSize = 14.sp,
                                modifier = Modifier.clickable { nav.navigate("coach/${c.id}") })
                        }
                    }
                    if (!t.description.isNullOrEmpty()) {
                        Text(t.description, fontSize = 13.sp, color = Color.Gray, lineHeight = 19.sp)
                    }
                }
            }
        }
    }
    // The dialog is tied to this row's enlarged state, so closing it affects no other row.
    enlarged?.let { ImageDialog(it) { enlarged = null } }
}

// ═══ COACHES ═══

@Composable
fun CoachesScreen(vm: AppVM, nav: NavController) {
    val data by vm.data.collectAsState()
    Screen("Треньори", onBack = { nav.popBackStack() }) { pad ->
        Refreshable(vm) {
            Column(Modifier.padding(pad).verticalScroll(rememberScrollState())) {
            data.let { d ->
                if (d.coaches.isEmpty()) EmptyState(SF.person, "Няма данни")
                else d.coaches.forEach { c ->
                    CardBox(onClick = { nav.navigate("coach/${c.id}") }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            CoachAvatar(c, 62.dp)
                            Spacer(Modifier.width(12.dp))
                            Column(Modifier.weight(1f)) {
                                Text(c.name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                                // Team names follow the order of data.teams, not of team_ids, and
                                // fall back to the coach's title when no team matches. If both are
                                // empty, no line is drawn. Example: team_ids [5, 2] with teams
                                // listed as 2 'A' then 5 'B' gives 'A, B'.
                                val teams = d.teams.filter { c.team_ids.contains(it.id) }.map { it.name }
                                    .joinToString(", ").ifEmpty { c.title ?: "" }
                                if (teams.isNotEmpty()) Text(teams, color = Purple, fontSize = 13.sp)
                            }
                            IChev()
                        }
                    }
                }
            }
            }
        }
    }
}

@Composable
fun CoachDetailScreen(vm: AppVM, nav: NavController, id: Int) {
    val data by vm.data.collectAsState()
    var enlarged by remember { mutableStateOf<String?>(null) }
    // The coach comes from the already loaded vm.data, not from a separate request. Until a coach
    // with this id is present, return@Screen ends the content early with Loading, and the detail
    // fills in once a data update contains that coach.
    val c = data.coaches.find { it.id == id }
    Screen(c?.name ?: "Треньор", onBack = { nav.popBackStack() }) { pad ->
        c ?: return@Screen Loading()
        Column(Modifier.padding(pad).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The tap opens the photo only when it is non-null; mediaUrl gets 300 as its size
                // here.
                AsyncImage(Api.mediaUrl(c.photo, 300), contentDescription = c.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(80.dp).clip(CircleShape).clickable {
                        c.photo?.let { enlarged = it }
                    })
                Spacer(Modifier.width(14.dp))
                Column {
                    Text(c.name, fontWeight = FontWeight.Black, fontSize = 20.sp, color = Purple)
                    // The title is shown in quotes, and only when it is non-empty.
                    if (!c.title.isNullOrEmpty()) Text("\"${c.title}\"", fontSize = 14.sp, color = Color.Gray)
                    // Uses the same team lookup as the coaches list, but without the fallback to
                    // the title.
                    val teams = data.teams.filter { c.team_ids.contains(it.id) }.joinToString(", ") { it.name }
                    if (teams.isNotEmpty()) Text(teams, color = Purple, fontSize = 13.sp)
                }
            }
            if (!c.bio.isNullOrEmpty()) {
                Spacer(Modifier.height(14.dp))
                // The bio goes through the same block renderer as article bodies, so headings,
                // lists and quotes work there too.
                MarkdownBody(c.bio)
            }
            if (!c.achievements.isNullOrEmpty()) {
                Spacer(Modifier.height(14.dp))
                CardBox {
                    Row { IColor("emoji", Yellow); Spacer(Modifier.width(6.dp))
                        Text("Спортист", fontWeight = FontWeight.Bold, fontSize = 16.sp, color = Yellow) }
                    Spacer(Modifier.height(6.dp))
                    // The !! holds because the enclosing check already rejected null. The text is
                    // shown as typed, without markdown.
                    Text(c.achievements!!, lineHeight = 22.sp, color = Yellow)
                }
            }
            if (c.documents.isNotEmpty()) {
                Spacer(Modifier.height(14.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each document becomes a fixed 120 by 90 dp thumbnail. An empty string is
                    // passed when thumbUrl yields null, and a tap stores the raw path.
                    c.documents.forEach { g ->
                        AsyncImage(Api.thumbUrl(g.path) ?: "",
                            contentDescription = null, contentScale = ContentScale.Crop,
                            modifier = Modifier.size(120.dp, 90.dp).clip(RoundedCornerShape(10.dp))
                                .clickable { g.path?.let { enlarged = it } })
                    }
                }
            }
        }
        enlarged?.let { ImageDialog(it) { enlarged = null } }
    }
}

// ═══ PROFILE ═══

@Composable
fun ProfileScreen(vm: AppVM, nav: NavController) {
    val currentUser by vm.user.collectAsState()
    // With no signed-in user, the composable returns before creating any state or UI, so the
    // screen stays blank until user becomes non-null.
    val user = currentUser ?: return

    // Seeded from appStore.notifOn the first time the screen is composed; the switch then writes
    // every change to both this state and the store.
    var notif by remember { mutableStateOf(vm.appStore.notifOn) }
    var password by remember { mutableStateOf("") }
    var password2 by remember { mutableStateOf("") }
    // Keyed on user, so both fields reset to the stored values whenever a new user object arrives,
    // which discards unsaved edits.
    var name by remember(user) { mutableStateOf(user.name) }
    var phone by remember(user) { mutableStateOf(user.phone ?: "") }
    // Content URIs picked from the gallery that have not been uploaded yet.
    var pendingAvatars by remember { mutableStateOf(listOf<Uri>()) }

    // The picker launcher is registered inside the form content, and its result replaces
    // pendingAvatars. A cancelled pick returns an empty list, which hides the upload button.
    FormScreen("Моят профил", onBack = { nav.popBackStack() }) {
        // ── Image picker ──
        val imagePicker = rememberLauncherForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { uris -> pendingAvatars = uris }

        // Header
        CardBox {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IColor("shield", Purple); Spacer(Modifier.width(8.dp))
                Column { Text(user.name, fontWeight = FontWeight.Black, fontSize = 16.sp, color = Purple)
                    Text(user.email ?: "", color = Color.Gray, fontSize = 14.sp) }
            }
        }

        // ── Avatars section ──
        Text("Снимки в профила", fontWeight = FontWeight.Bold, fontSize = 17.sp)
        Spacer(Modifier.height(8.dp))
        // With no photo, a hint card is shown in place of the photo row.
        if (user.photo == null) {
            CardBox {
                Text("Качете снимки от галерията, за да ги виждат другите потребители.",
                    color = Color.Gray, fontSize = 14.sp)
            }
        } else {
            // Avatar row with delete
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // listOfNotNull yields at most one element here, since user.photo is a single
                // value.
                listOfNotNull(user.photo).forEach { av ->
                    Box(Modifier.size(170.dp).clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.secondaryContainer)) {
                        // The image is drawn only when mediaUrl returns a non-null URL. The delete
                        // button resends the stored name and phone, not the edited fields,
                        // together with remove_photo.
                        Api.mediaUrl(av, 400)?.let { u ->
                            AsyncImage(u, contentDescription = null, contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize())
                        }
                        // The delete sends the profile without its photo.
                        IconButton({ vm.act("save_profile", fields("full_name" to user.name, "phone" to user.phone, "remove_photo" to 1)) },
                            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(22.dp)) {
                            Text("✕", color = Color(0xFFFB7185), fontSize = 16.sp)
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        Button(onClick = { imagePicker.launch("image/*") },
               colors = ButtonDefaults.buttonColors(Purple), modifier = Modifier.fillMaxWidth()) {
            Text("Избери снимки", color = Color.White)
        }
        // The upload sends the stored name and phone plus one photo part per chosen URI. The
        // callback ignores its first argument, so the list is emptied whatever the outcome.
        if (pendingAvatars.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // The list is cleared only after the upload is done, so the upload button stays
            // visible until then.
            Button(onClick = { vm.act("save_profile", fields("full_name" to user.name, "phone" to user.phone), pendingAvatars.map { FilePart("photo", it) }) { _, _ -> pendingAvatars = emptyList() } },
                   colors = ButtonDefaults.buttonColors(Purple), modifier = Modifier.fillMaxWidth()) {
                // The label shows how many files are queued.
                Text("Качи (${pendingAvatars.size})", color = Color.White)
            }
        }
        Spacer(Modifier.height(20.dp))

        // ── Edit details ──
        Text("Промяна на данни", fontWeight = FontWeight.Bold, fontSize = 17.sp); Spacer(Modifier.height(8.dp))
        CardBox {
            OutlinedTextField(name, { name = it }, label = { Text("Имена") },
                modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(10.dp))
            OutlinedTextField(phone, { phone = it }, label = { Text("Телефон") },
                modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(14.dp))
            // Name and phone are trimmed before sending. Unlike the password call, no okMsg or
            // refreshAfter is passed here.
            Button(onClick = { vm.act("save_profile", fields("full_name" to name.trim(), "phone" to phone.trim())) },
                   colors = ButtonDefaults.buttonColors(Purple), modifier = Modifier.fillMaxWidth()) {
                Text("Актуализирай данните", color = Color.White)
            }
        }
        Spacer(Modifier.height(20.dp))

        // ── Change password ──
        Text("Смяна на парола", fontWeight = FontWeight.Bold, fontSize = 17.sp); Spacer(Modifier.height(8.dp))
        CardBox {
            OutlinedTextField(password, { password = it }, label = { Text("Нова парола") },
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(10.dp))
            OutlinedTextField(password2, { password2 = it }, label = { Text("Повторете паролата") },
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(14.dp))
            // Enabled only for a non-empty password typed identically twice. Only the first field
            // is sent, and both are cleared only when the change succeeds.
            Button(onClick = { vm.act("change_password", fields("new_password" to password), okMsg = "Паролата е сменена", refreshAfter = false) { ok, _ -> if (ok) { password = ""; password2 = "" } } },
                   colors = ButtonDefaults.buttonColors(Purple), modifier = Modifier.fillMaxWidth(),
                   enabled = password.isNotEmpty() && password == password2) { Text("Смени паролата", color = Color.White) }
        }
        Spacer(Modifier.height(20.dp))

        // ── Notifications toggle ──
        Text("Известия", fontWeight = FontWeight.Bold, fontSize = 17.sp); Spacer(Modifier.height(8.dp))
        CardBox {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("Push известия", fontWeight = FontWeight.Medium, fontSize = 15.sp)
                    Text("Новини, тренировки и събития", color = Color.Gray, fontSize = 13.sp)
                }
                // The switch updates the local state so it redraws, and also writes
                // appStore.notifOn, the same value this state was seeded from.
                Switch(notif, {
                    notif = it; vm.appStore.notifOn = it },
                    colors = SwitchDefaults.colors(checkedTrackColor = Purple))
            }
        }
    }
}
