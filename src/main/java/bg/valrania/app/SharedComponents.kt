/*
 * Shared Compose building blocks for the app's screens: a branded scaffold with a top bar, cards,
 * empty and loading placeholders, portal images, form fields, buttons, a media picker and a
 * confirm dialog, plus helpers that reformat the portal's yyyy-MM-dd date strings. Every field is
 * stateless: it takes the current value and a change callback, so the caller owns the state and
 * recomposes the field with the new value. Images get their address from Api.mediaUrl or
 * Api.thumbUrl, and a null address shows a placeholder instead of a load. The date helpers read
 * fixed character positions rather than parsing, so malformed input falls back to the input itself
 * or to an empty string.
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.time.LocalDate

// The shared pieces every screen builds on. Class-based code reaches them in compiled form through
// ComponentsKt; the restart and callback lambdas that the build made are the Java dispatchers.

/** Runs a compiled composable body (a piece held as a class) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Piece(body: (Composer, Int) -> Unit) = body(currentComposer, 0)

/** A compiled content body of a receiver scope, as the scoped content of a library composable. */
@Suppress("UNCHECKED_CAST")
internal fun <S> scoped(body: Any): @Composable S.() -> Unit = body as @Composable S.() -> Unit

/** A compiled content body, as composable content. */
@Suppress("UNCHECKED_CAST")
internal fun content(body: Any): @Composable () -> Unit = body as @Composable () -> Unit

/**
 * Wraps a Scaffold whose TopAppBar uses the Brand colour with white title and icons; the title and
 * back arrow are drawn by the ScreenTopBarTitle and ScreenBackButton pieces, and onBack is handed
 * to the latter as given, null included.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Screen(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The content lambda receives the Scaffold's PaddingValues, and callers must apply them, or
    // the top of their content is drawn under the bar.
    Scaffold(
        containerColor = Bg,
        topBar = {
            TopAppBar(
                title = { Piece(ScreenTopBarTitle(title)) },
                navigationIcon = { Piece(ScreenBackButton(onBack)) },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Brand,
                    titleContentColor = Color.White,
                    navigationIconContentColor = Color.White,
                    actionIconContentColor = Color.White,
                ),
            )
        },
        content = content,
    )
}

/** A scrolling form page under a top bar with a back arrow. */
@Composable
fun FormScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters here: padding(pad) comes before verticalScroll so the scroll area
    // starts below the bar, while the 16dp padding comes after it, so that padding scrolls along
    // with the form.
    Screen(title, onBack) { pad ->
        Column(
            Modifier.padding(pad).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

/**
 * A centred grey message in a full-width box padded by 32dp, the same outer padding as EmptyState
 * and Loading.
 */
@Composable
fun Empty(text: String) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(text, color = DrawGray, fontSize = 15.sp)
    }
}

@Composable
fun EmptyState(icon: ImageVector, text: String) {
    // The icon is 48dp and sits 8dp above the text, both centred horizontally.
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null, tint = DrawGray, modifier = Modifier.size(48.dp))
        Spacer(Modifier.height(8.dp))
        Text(text, color = DrawGray, fontSize = 15.sp)
    }
}

@Composable
fun Loading() {
    // The spinner takes the Purple colour and is centred in a full-width box padded by 32dp.
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Purple)
    }
}

@Composable
fun CardBox(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, then fillMaxWidth, and clickable is added only when
    // onClick is non-null, so a card without a handler gets no click ripple or click semantics.
    Card(
        modifier = modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceC),
    ) {
        // The 14dp padding lies inside the card, so the card's background covers it.
        Column(Modifier.padding(14.dp), content = content)
    }
}

/**
 * An image of the portal's file at [path], [width] pixels wide at most (0 for the original size),
 * through the app's image loader, which sends the session token; [fallback] shows without a path.
 */
@Composable
fun Pic(
    path: String?,
    modifier: Modifier = Modifier,
    width: Int = 0,
    shape: Shape? = null,
    contentScale: ContentScale = ContentScale.Crop,
    fallback: ImageVector? = null,
) {
    // The clip is applied once, before both branches, so the placeholder box and the loaded image
    // take the same shape.
    val shaped = if (shape != null) modifier.clip(shape) else modifier
    // A null URL from Api.mediaUrl selects the placeholder branch, and the image loader is not
    // called at all.
    val url = Api.mediaUrl(path, width)
    if (url == null) {
        // Without a fallback icon the placeholder is just a PurpleLight shape sized by the
        // caller's modifier.
        Box(shaped.background(PurpleLight), contentAlignment = Alignment.Center) {
            if (fallback != null) Icon(fallback, contentDescription = null, tint = Purple)
        }
    } else {
        AsyncImage(model = url, contentDescription = null, modifier = shaped, contentScale = contentScale)
    }
}

/** A video's still from the portal's thumbnail, with a play mark. */
@Composable
fun VideoThumb(path: String?, modifier: Modifier = Modifier) {
    // The black background shows when there is no thumbnail or while it loads; the play icon is
    // declared after the image, so it is drawn on top of it.
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        // With a null URL only the black box and the play mark appear.
        val url = Api.thumbUrl(path)
        if (url != null) {
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Icon(Icons.Filled.PlayCircle, contentDescription = null, tint = Color.White, modifier = Modifier.size(36.dp))
    }
}

@Composable
fun CoachAvatar(c: Coach, size: Dp) {
    // Asks for a 240 pixel wide copy cropped into a circle, whatever size the avatar is drawn at;
    // without a photo it shows the Person icon.
    Pic(c.photo, Modifier.size(size), 240, CircleShape, fallback = Icons.Filled.Person)
}

@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    // The 16dp top and 8dp bottom padding come after the caller's modifier, so they add to
    // whatever spacing the caller sets.
    Text(
        text, modifier.padding(top = 16.dp, bottom = 8.dp),
        color = Purple, fontWeight = FontWeight.Bold, fontSize = 17.sp,
    )
}

/** A small grey caption. */
@Composable
fun Caption(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = DrawGray, fontSize = 13.sp)
}

@Composable
fun ChipsRow(items: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    // horizontalScroll comes before the padding, so the padding scrolls along with the chips; the
    // row itself keeps no selection, which stays with the caller through selected and onSelect.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A chip shows as selected only when its index equals selected, so an out-of-range value
        // such as -1 leaves every chip unselected.
        items.forEachIndexed { i, label ->
            FilterChip(
                selected = i == selected,
                onClick = { onSelect(i) },
                label = { Text(label) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = ChipSel,
                    selectedLabelColor = Color.White,
                ),
            )
        }
    }
}

@Composable
fun Pill(text: String, bg: Color = PurpleLight, fg: Color = Purple) {
    // RoundedCornerShape(50) means 50 percent corners, which gives fully round ends; the
    // background is applied before the padding, so the colour also covers the padding.
    Text(
        text,
        Modifier.background(bg, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 3.dp),
        color = fg, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
    )
}

@Composable
fun TextF(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    multiline: Boolean = false,
    number: Boolean = false,
    password: Boolean = false,
    hint: String? = null,
) {
    // A null hint passes a null placeholder, leaving that slot empty; multiline turns off
    // singleLine and sets at least four visible lines.
    OutlinedTextField(
        value, onChange,
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = hint?.let { { Text(it) } },
        singleLine = !multiline,
        minLines = if (multiline) 4 else 1,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when {
                // password is checked first, so a field flagged both password and number gets the
                // password keyboard.
                password -> KeyboardType.Password
                number -> KeyboardType.Number
                else -> KeyboardType.Text
            },
        ),
    )
}

/** A read-only field whose menu picks one of [options] (value to label); [allowEmpty] adds "— няма —". */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropF(
    label: String,
    options: List<Pair<String, String>>,
    value: String,
    onValue: (String) -> Unit,
    allowEmpty: Boolean = false,
) {
    // The expanded flag is kept in remembered state, so it survives recomposition; it starts as
    // false, meaning closed.
    val open = remember { mutableStateOf<Any?>(false) }
    // Shows the label of the first option whose value equals value; for example, with options
    // ("1","A") and ("2","B"), the value "2" shows "B", while "3" or an empty value shows empty
    // text.
    val shown = options.firstOrNull { it.first == value }?.second ?: ""
    // The menu body receives the shown label, the open state, allowEmpty, onValue and the options;
    // a chosen value reaches the caller only through onValue.
    ExposedDropdownMenuBox(
        expanded = ComponentsKt.`DropF$lambda$35`(open),
        onExpandedChange = AdminActionLambda(open, 18) as (Boolean) -> Unit,
        content = scoped(DropFContent(shown, label, open, allowEmpty, onValue, options)),
    )
}

/** A date as yyyy-MM-dd, picked from a calendar. */
@Composable
fun DateF(label: String, value: String, onChange: (String) -> Unit) {
    // The Context is read during composition and passed into the trailing icon's piece, together
    // with the raw value and onChange.
    val context = LocalContext.current
    // The field shows bgDate(value), so "2025-03-05" appears as "05.03.2025"; it is read-only, and
    // the value changes only through the trailing icon's piece.
    OutlinedTextField(
        bgDate(value), ItemTextMapper(2) as (String) -> Unit, Modifier.fillMaxWidth(), readOnly = true,
        label = { Text(label) },
        trailingIcon = { Piece(DateF3(value, onChange, context)) },
    )
}

/** A time as HH:mm, picked from a clock. */
@Composable
fun TimeF(label: String, value: String, onChange: (String) -> Unit) {
    val context = LocalContext.current
    // Unlike DateF, the time is shown exactly as stored, without reformatting.
    OutlinedTextField(
        value, ItemTextMapper(1) as (String) -> Unit, Modifier.fillMaxWidth(), readOnly = true,
        label = { Text(label) },
        trailingIcon = { Piece(TimeF3(value, onChange, context)) },
    )
}

@Composable
fun SwitchF(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // weight(1f) lets the label take up the free width, which pushes the switch to the row's end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}

@Composable
fun PrimaryBtn(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    // A full-width button in Purple with white bold text; when enabled is false the button ignores
    // clicks.
    Button(
        onClick, Modifier.fillMaxWidth(), enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Purple, contentColor = Color.White),
    ) { Text(text, fontWeight = FontWeight.Bold) }
}

@Composable
fun SaveBar(enabled: Boolean = true, onSave: () -> Unit) {
    // The 8dp spacer adds to any spacing of the parent column, such as the 12dp between items in
    // FormScreen.
    Spacer(Modifier.height(8.dp))
    PrimaryBtn("Запази", enabled, onSave)
}

@Composable
fun SearchBox(value: String, onChange: (String) -> Unit, hint: String = "Търсене") {
    // A single-line field with a search icon and a placeholder, padded to line up with ChipsRow's
    // 12dp horizontal inset.
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        placeholder = { Text(hint) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true,
    )
}

@Composable
fun Fab(onClick: () -> Unit) {
    // Uses the Yellow container colour with OnYellow content, and its content lambda is the same
    // on every call.
    FloatingActionButton(onClick, containerColor = Yellow, contentColor = OnYellow, content = content(`ComposableSingletons$ComponentsKt`.lambda_3))
}

/** Picks images (and videos when [video]) from the device; one or, with [multiple], several. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MediaPicker(
    label: String,
    uris: List<Uri>,
    onChange: (List<Uri>) -> Unit,
    multiple: Boolean = true,
    video: Boolean = true,
) {
    // Both launchers are registered on every composition whatever multiple says, because launcher
    // registration must not depend on a condition; which one runs is decided only when the button
    // is clicked.
    val many = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(), ComponentsCallbackLambda(O3.c_2 { onChange(it as List<Uri>) }, 0) as (List<Uri>) -> Unit,
    )
    val one = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(), ComponentsCallbackLambda(O3.c_2 { onChange(it as List<Uri>) }, 1) as (Uri?) -> Unit,
    )
    val type = if (video) "*/*" else "image/*"
    OutlinedButton(onClick = { if (multiple) many.launch(type) else one.launch(type) }, Modifier.fillMaxWidth()) {
        // After a pick the button shows the count, for example three URIs turn "label" into "label
        // (3)".
        Text(if (uris.isEmpty()) label else "$label (${uris.size})")
    }
}

/** The confirm dialog: [text] with "Да" and "Отказ". */
@Composable
fun ConfirmDialog(text: String, onYes: () -> Unit, onDismiss: () -> Unit) {
    // A back press or a tap outside calls onDismiss, the same as the cancel button; onYes does not
    // close the dialog by itself, so the caller must stop composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = content(`ComposableSingletons$ComponentsKt`.lambda_7),
        text = { Text(text) },
        confirmButton = { TextButton(onYes, content = scoped(`ComposableSingletons$ComponentsKt`.lambda_5)) },
        dismissButton = { TextButton(onDismiss, content = scoped(`ComposableSingletons$ComponentsKt`.lambda_6)) },
    )
}

/** The trailing chevron of a list row. */
@Composable
fun IChev() {
    // The auto-mirrored chevron flips in right-to-left layouts, so it always points toward the
    // row's trailing edge.
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Purple)
}

/** A named icon in [tint]. */
@Composable
fun IColor(name: String, tint: Color) {
    // Names are matched exactly and case-sensitively, so "Soccer", an empty name or any unknown
    // name falls back to the Person icon.
    val icon = when (name) {
        "soccer" -> Icons.Filled.SportsSoccer
        "emoji" -> Icons.Filled.EmojiEvents
        "shield" -> Icons.Filled.Shield
        else -> Icons.Filled.Person
    }
    Icon(icon, contentDescription = null, tint = tint)
}

/** The icons the plain screens name. */
object SF {
    /**
     * Each property is a getter with no stored state, returning the library icon each time it is
     * read.
     */
    val description: ImageVector get() = Icons.AutoMirrored.Filled.Article
    val calendarOutline: ImageVector get() = Icons.Filled.CalendarMonth
    val person: ImageVector get() = Icons.Filled.Person
}

// Dates: the portal sends yyyy-MM-dd (sometimes with a time after it).

val dowNames = listOf("", "Понеделник", "Вторник", "Сряда", "Четвъртък", "Петък", "Събота", "Неделя")
/**
 * Indexed by month number minus one, so the twelve entries cover months 1 to 12.
 */
private val monthNames = listOf("яну", "фев", "мар", "апр", "май", "юни", "юли", "авг", "сеп", "окт", "ное", "дек")

/** yyyy-MM-dd as dd.MM.yyyy; anything else as given, and null as "". */
fun bgDate(s: String?): String {
    // Null gives "", and strings shorter than ten characters come back unchanged.
    if (s == null) return ""
    // take(10) drops any time part, so "2025-03-05T18:00" becomes "05.03.2025"; only the length
    // and the dashes at positions 4 and 7 are checked, not whether the other characters are
    // digits.
    val d = s.take(10)
    return if (d.length == 10 && d[4] == '-' && d[7] == '-') "${d.substring(8, 10)}.${d.substring(5, 7)}.${d.substring(0, 4)}" else s
}

/** The day of the month of yyyy-MM-dd. */
fun bgDay(s: String?): String = s?.takeIf { it.length >= 10 }?.substring(8, 10)?.trimStart('0') ?: ""

/** The short Bulgarian month name of yyyy-MM-dd. */
fun bgMonth(s: String?): String = s?.takeIf { it.length >= 7 }?.substring(5, 7)?.toIntOrNull()?.let { monthNames.getOrNull(it - 1) } ?: ""

/** yyyy-MM-dd as "5 мар 2025". */
fun formatDate(s: String?): String {
    // Null gives "", and anything shorter than ten characters is returned as it is.
    if (s == null || s.length < 10) return s ?: ""
    // For "2025-03-05", bgDay trims the leading zero to "5" and bgMonth maps "03" to "мар", giving
    // "5 мар 2025"; a month outside 1 to 12 gives an empty month name, so "2025-13-01" becomes "1
    // 2025" with two spaces.
    return "${bgDay(s)} ${bgMonth(s)} ${s.substring(0, 4)}"
}

/** Today as yyyy-MM-dd, which compares as text with the portal's dates. */
fun todayStr(): String = LocalDate.now().toString()
