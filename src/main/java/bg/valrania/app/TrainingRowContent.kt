/*
 * Renders one training as a tappable card showing its weekday, time range, title and a
 * team/location/coach line, and expands on tap to show the description, exercises and media. Two
 * pieces of remembered state drive it: an expanded flag that the card toggles, and the path of an
 * image shown full screen in a dialog until it is tapped or dismissed.
 */
package bg.valrania.app

import C2.K_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun TrainingRow(t: Training, team: Team?, coach: Coach?, nav: K_2) {
    var open by remember { mutableStateOf(false) }
    // Path of the picture opened full screen; null means no dialog, and both the dismiss request
    // and a tap anywhere on the box reset it to null.
    var big by remember { mutableStateOf<String?>(null) }
    big?.let { path ->
        Dialog(onDismissRequest = { big = null }, DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().clickable { big = null }) { PicFull(path) }
        }
    }
    CardBox(onClick = { open = !open }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A day_of_week outside 1..7 is clamped, so 0 shows the first name and 9 shows the
            // seventh.
            Column(Modifier.width(76.dp)) {
                // Day names are indexed 1..7
                Text(dowNames[t.day_of_week.coerceIn(1, 7)].take(3).uppercase(), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Purple)
                // Start 18:00 and end 19:30 give 18:00–19:30; with no start the text is –19:30.
                Text((t.start_time ?: "") + (if (t.end_time != null) "–${t.end_time}" else ""), fontSize = 11.sp)
            }
            Column(Modifier.weight(1f)) {
                Text(t.title, fontWeight = FontWeight.SemiBold)
                // The age label wins over the team name and blank locations are dropped, so when
                // nothing is known the line is empty.
                val teamLine = listOfNotNull(team?.age_label ?: team?.name, t.location?.takeIf { it.isNotBlank() }, coach?.name).joinToString(" · ")
                Text(teamLine, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Icon(if (open) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null, tint = Purple)
        }
        if (open) Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
            if (!t.description.isNullOrBlank()) Text(t.description, fontSize = 14.sp)
            if (!t.exercises.isNullOrBlank()) {
                Text("Упражнения", Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold, color = Purple)
                Text(t.exercises, fontSize = 14.sp)
            }
            // Each click handler is remembered per media item, nav and training. Videos go to the
            // player, with an empty path when none is set. Other media set the full-screen path,
            // and a null path opens no dialog.
            t.media.forEach { m ->
                val go = remember(m, nav, t) {
                    {
                        if (m.type == "video") nav.openVideo(m.path ?: "", t.title) else big = m.path
                    }
                }
                // At a 1.6 ratio, a thumbnail 360 dp wide is 225 dp tall.
                Box(
                    Modifier.padding(top = 8.dp).fillMaxWidth().aspectRatio(1.6f).clip(RoundedCornerShape(6)).clickable(onClick = go),
                    contentAlignment = Alignment.TopStart,
                ) {
                    if (m.type == "video") VideoThumb(m.path, Modifier.fillMaxSize()) else Pic(m.path, Modifier.fillMaxSize(), 900)
                }
            }
        }
    }
}
