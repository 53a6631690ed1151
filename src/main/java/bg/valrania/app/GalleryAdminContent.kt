/*
 * Builds the gallery admin screen as one scrolling list: the first entry is an upload and link
 * form, and the rest are cards for gallery-sourced items. All form values live in states owned by
 * the caller. Each control reads its state on recomposition and writes changes back through the
 * supplied callbacks. Cards appear only when the current user has the gallery right, so without it
 * the list holds just the form. Tapping a card stores that item in delState.
 */
package bg.valrania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Gallery admin list: a header form, then the items that came from the gallery itself. */
@Composable
fun GalleryAdminContent(
    pad: PaddingValues,
    opts: List<Pair<String, String>>,
    vm: AppVM,
    dState: State<AppData>,
    uState: State<User?>,
    teamState: MutableState<String?>,
    catState: MutableState<String>,
    filesState: MutableState<List<PlatformFile>>,
    busyState: MutableState<Boolean>,
    liveUrlState: MutableState<String>,
    delState: MutableState<GalleryItem?>,
) {
    // The padding from pad is applied before fillMaxSize, and the 12dp contentPadding sits inside
    // the scroll area. The list entries come from ScreenActionThunk's result, which runs as a
    // LazyListScope builder.
    LazyColumn(
        modifier = Modifier.padding(pad).fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
    ) {
        (ScreenActionThunk(opts, vm, dState, uState, teamState, catState, filesState, busyState, liveUrlState, delState) as LazyListScope.() -> Unit)()
    }
}

/** The list of GalleryAdminContent (AdminFormsKt.populateGallery): the header form, then the gallery's items. */
internal fun LazyListScope.populateGallery(
    opts: List<Pair<String, String>>,
    vm: AppVM,
    dState: State<AppData>,
    uState: State<User?>,
    teamState: MutableState<String?>,
    catState: MutableState<String>,
    filesState: MutableState<List<PlatformFile>>,
    busyState: MutableState<Boolean>,
    liveUrlState: MutableState<String>,
    delState: MutableState<GalleryItem?>,
) {
    // The whole form is a single lazy item, so it scrolls together with the cards as one block.
    item {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null team is shown as an empty value through orEmpty, while the upload button's
            // enabled check still treats null as no team chosen.
            DropF("Отбор", opts,
                value = teamState.value.orEmpty(),
                onValue = AdminClickLambda(teamState, 4) as (String) -> Unit,
            )
            TextF("Категория", catState.value, AdminClickLambda(catState, 3) as (String) -> Unit, false)
            MediaPicker("Снимки и видео", filesState.value, AdminClickLambda(filesState, 5) as (List<PlatformFile>) -> Unit)
            // Uploading needs a team and files; the spinner shows until the portal answers.
            Button(
                ViewModelThunk(vm, teamState, catState, filesState, busyState, 0) as () -> Unit,
                Modifier.fillMaxWidth(),
                enabled = !busyState.value && teamState.value != null && filesState.value.isNotEmpty(),
            ) {
                // While busyState is true, the label becomes an 18dp spinner, and the enabled
                // check above keeps the button off, so a second upload cannot start mid-request.
                if (busyState.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Качи")
            }
            TextF("Линк", liveUrlState.value, AdminClickLambda(liveUrlState, 6) as (String) -> Unit, false)
            // The button is enabled only for a non-blank link, so an empty or whitespace-only
            // value such as "  " keeps it disabled.
            OutlinedButton(
                ProfileStateThunk(vm, teamState, catState, liveUrlState, 0) as () -> Unit,
                Modifier.fillMaxWidth(),
                enabled = liveUrlState.value.isNotBlank(),
                content = scoped<RowScope>(`ComposableSingletons$AdminFormsKt`.lambda_8),
            )
        }
    }
    // Only gallery-sourced items, and only for users allowed to manage the gallery
    items(
        dState.value.gallery.filter { it.source == "gallery" && uState.value?.has("gallery") == true },
        key = ItemMapper(0) as (GalleryItem) -> Any,
        contentType = ItemMapper(1) as (GalleryItem) -> Any?,
    ) { g ->
        CardBox(
            modifier = Modifier.clickable { delState.value = g },
        ) {
            // The title falls back to the item's key when category is null: category null with key
            // "k1" shows "k1". Tapping the card puts this item into delState.
            Text("${g.category ?: g.key}", fontWeight = FontWeight.SemiBold)
            // The type appears as a small label; for example, type video shows as тип=video.
            Text(
                "тип=${g.type}",
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
