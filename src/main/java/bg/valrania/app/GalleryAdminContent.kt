package bg.valrania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Keys must be unique among the list items, since LazyColumn throws on duplicates; contentType
 * only lets cards of the same type reuse composition.
 */
private fun itemType(i: GalleryItem): Any = i.type
private fun itemKey(i: GalleryItem): Any = i.key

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
    // The header form is the first lazy item, so it scrolls away with the list.
    LazyColumn(
        modifier = Modifier.padding(pad).fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
    ) {
        // When there is no user, or the user lacks "gallery", the filter below leaves only this
        // header.
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null team shows as an empty string in the dropdown.
                DropF("Отбор", opts, required = true,
                    value = teamState.value.orEmpty(),
                    onValue = { teamState.value = it },
                )
                TextF("Категория", catState.value, { catState.value = it }, false)
                TextF("Линк", liveUrlState.value, { liveUrlState.value = it }, false)
            }
        }
        // Only gallery-sourced items, and only for users allowed to manage the gallery
        items(
            dState.value.gallery.filter { it.source == "gallery" && uState.value?.has("gallery") == true },
            key = ::itemKey,
            contentType = ::itemType,
        ) { g ->
            ValraniaCard(
                title = "${g.key}",
                modifier = Modifier.clickable { delState.value = g },
            ) {
                // Tapping a card only stores it in delState; nothing is removed here.
                Text(
                    "тип=${g.type}",
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
