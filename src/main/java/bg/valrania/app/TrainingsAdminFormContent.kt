/*
 * Renders the editable fields of a training form and submits them through the view model. Each
 * field reads one caller-owned MutableState and writes user input straight back to it. The
 * Bootstrap snapshot in dState supplies the locations, the coaches and the stored copy of the
 * training. saveTraining gathers the same state values into one "save_training" action, sends the
 * picked files as "media[]" parts, and passes the close callback on to the done handler.
 */
package bg.valrania.app

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Body of the training edit form shown by TrainingsAdmin. */
internal class TrainingsAdminFormContent(
    private val opts: List<Pair<String, String>>,
    private val training: Training?,
    private val vm: AppVM,
    private val close: () -> Unit,
    private val teamState: MutableState<String>,
    private val dowState: MutableState<String>,
    private val startState: MutableState<String>,
    private val endState: MutableState<String>,
    private val dState: State<Bootstrap>,
    private val locState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val descState: MutableState<String>,
    private val exState: MutableState<String>,
    private val uState: State<User?>,
    private val coachState: MutableState<String>,
    private val mediaState: MutableState<List<Uri>>,
    private val attState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(formScope: ColumnScope) {
        DropF("Отбор", opts, teamState.value, { teamState.value = it })

        // The keys are "1" to "7", each paired with the dowNames entry at that index, so dowNames
        // must be indexable up to 7. The stored day is the number as a string.
        DropF("Ден", (1..7).map { it.toString() to dowNames[it] }, dowState.value, { dowState.value = it })

        // Equal weights give the start and end time fields half the row each.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.weight(1f)) {
                TimeF("От", startState.value, { startState.value = it })
            }
            Box(Modifier.weight(1f)) {
                TimeF("До", endState.value, { endState.value = it })
            }
        }

        // Each location's name serves as both key and label, so the chosen location is stored as a
        // plain name, the same form the free-text field below writes.
        DropF(
            "Локация",
            dState.value.locations.map { it.name to it.name },
            locState.value,
            { locState.value = it },
            true
        )

        // The free-text field only shows a location that is not one of the known ones.
        val locations = dState.value.locations
        // If locState holds a name that matches a known location, this field shows "". If it holds
        // "Парк" and no location has that name, the field shows "Парк" and keeps showing it as the
        // user types.
        val otherLocation = if (locations.any { it.name == locState.value }) "" else locState.value
        TextF("…или друга локация", otherLocation, { locState.value = it })

        TextF("Заглавие", titleState.value, { titleState.value = it })

        TextF("Описание", descState.value, { descState.value = it }, true)

        TextF("Упражнения", exState.value, { exState.value = it }, true)

        val user = uState.value
        // Only admins see the coach choice. For anyone else coachState keeps its value, which is
        // still sent on save.
        if (user != null && user.is_admin) {
            // Coaches of the selected team, or all coaches when the team has none.
            val teamCoaches = dState.value.coaches.filter { teamState.value.toIntOrNull() in it.team_ids }
            val coaches = teamCoaches.ifEmpty { dState.value.coaches }
            DropF(
                "Треньор",
                coaches.map { it.id.toString() to it.name },
                coachState.value,
                { coachState.value = it },
                true
            )
        }

        MediaPicker("Снимки / схеми / видео", mediaState.value, { mediaState.value = it })

        // Read anew from the data, so a deleted file leaves the list at once.
        val current = dState.value.trainings.firstOrNull { it.id == training?.id } ?: training
        if (current != null && current.media.isNotEmpty()) {
            Text("Качени файлове", fontWeight = FontWeight.SemiBold)
            for (media in current.media) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(56.dp)) {
                        // Only the type "video" gets a video thumbnail. Every other type,
                        // including an unknown one, is drawn as a picture.
                        if (media.type == "video") {
                            VideoThumb(media.path, Modifier.fillMaxSize())
                        } else {
                            Pic(media.path, Modifier.fillMaxSize(), 200)
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    // Each row's click handler is built with the view model and that row's own
                    // media item.
                    IconButton(onClick = ClickActionThunk(vm, 1, media) as () -> Unit, content = content(`ComposableSingletons$AdminFormsKt`.lambda_4))
                }
            }
        }

        // Save stays disabled until a team is chosen. The handler is given the state holders
        // themselves rather than copies of their current values.
        SaveBar(enabled = teamState.value.isNotBlank(), onSave = ScreenInvoker(vm, training, teamState, dowState, startState, endState, locState, titleState, descState, exState, coachState, mediaState, O3.a_2 { close() }) as () -> Unit)

        // The attendance button appears only when editing an existing training for a user with
        // "attendance". Clicking it only sets attState to true, and the caller decides what
        // follows.
        if (training != null) {
            val currentUser = uState.value
            if (currentUser != null && currentUser.has("attendance")) {
                OutlinedButton({ attState.value = true }, Modifier.fillMaxWidth(), content = scoped<RowScope>(`ComposableSingletons$AdminFormsKt`.lambda_5))
            }
        }
    }
}

/** The form's Save (AdminFormsKt.saveTraining): the fields and the picked files in one call. */
internal fun saveTraining(
    vm: AppVM,
    training: Training?,
    teamState: MutableState<String>,
    dowState: MutableState<String>,
    startState: MutableState<String>,
    endState: MutableState<String>,
    locState: MutableState<String>,
    titleState: MutableState<String>,
    descState: MutableState<String>,
    exState: MutableState<String>,
    coachState: MutableState<String>,
    mediaState: MutableState<List<Uri>>,
    close: () -> Unit
) {
    // Every field is sent as its raw string without checks here. The id is null when the form was
    // opened without a training, and blank fields such as the coach are sent as they are.
    vm.act(
        "save_training",
        fields(
            "id" to training?.id,
            "team_id" to teamState.value,
            "day_of_week" to dowState.value,
            "start_time" to startState.value,
            "end_time" to endState.value,
            "location" to locState.value,
            "title" to titleState.value,
            "description" to descState.value,
            "exercises" to exState.value,
            "coach_id" to coachState.value
        ),
        parts(mediaState.value, "media[]"),
        // The form closes only after a successful save.
        done = FormActionRouter(O3.a_2 { close() }, 10) as (Boolean, String) -> Unit,
    )
}
