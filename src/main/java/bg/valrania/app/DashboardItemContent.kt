/*
 * Lays out dashboard statistics as full-width rows of equal-width cards, each showing a large
 * value above a smaller label.
 */
package bg.valrania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Each row holds (label, value) stat cards sharing the width equally.
fun LazyListScope.dashboardRows(rows: List<List<Pair<String, Int>>>) {
    // Keys returned by ItemMapper(6) must differ between rows, since LazyColumn rejects duplicate
    // keys; every row shares the fixed content type "stats".
    items(rows, key = ItemMapper(6) as (List<Pair<String, Int>>) -> Any, contentType = ::dashboardRowContentType) { row ->
        Row(Modifier.fillMaxWidth()) {
            row.forEach { (l, v) ->
                Card(Modifier.weight(1f).padding(4.dp), colors = CardDefaults.cardColors(containerColor = SurfaceC)) {
                    Column(Modifier.padding(16.dp)) {
                        // The Int value is drawn first, in bold at 30sp, so it sits above its 13sp
                        // label.
                        Text(v.toString(), color = Purple, fontSize = 30.sp, fontWeight = FontWeight.Bold)
                        Text(l, fontSize = 13.sp)
                    }
                }
            }
            // A lone card keeps half the width.
            if (row.size == 1) Spacer(Modifier.weight(1f))
        }
    }
}
