package bg.valrania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.navigation.NavHostController

@Composable
internal fun ArticleScreen3(
    pad: PaddingValues,
    nav: NavHostController,
    articleDelegate: MutableState<Article?>,
    bigImageDelegate: MutableState<String?>
) {
    // Reading the state here recomposes the screen when the article arrives.
    val article = articleDelegate.value
    // Article not loaded yet: show a spinner
    if (article == null) {
        Box(
            Modifier.padding(pad).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) { CircularProgressIndicator(color = Purple) }
        return
    }

    LazyColumn(
        Modifier.padding(pad).fillMaxSize(),
        contentPadding = PaddingValues(32.dp)
    ) {
        if (article.cover != null) {
            item { ArticleCover(article) }
        }
        item { ArticleHeader(article) }
        item { ArticleBody(article) }
        if (article.media.isNotEmpty()) {
            item { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
            // LazyColumn keys must be unique, so two media with the same id throw; contentType
            // lets video and image rows reuse only their own kind.
            items (article.media, key = { it.id }, contentType = { it.type }) { media ->
                Box(
                    Modifier.padding(12.dp, 5.dp).fillMaxWidth()
                        .aspectRatio(1.6f)
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { if (media.type == "video") {
                            // The path is encoded because it is appended as a route segment, and a
                            // raw slash in it would split the route.
                            nav.navigate(Screens.SingleNewsMediaVideo.name + "/" + encodeUrl(media.path))
                        } else {
                            // Images open in the dialog below instead of navigating; clearing this
                            // value on dismiss closes it.
                            bigImageDelegate.value = media.path
                        } }
                ) {
                    if (media.type == "video")
                        VideoThumb(media.path, Modifier.fillMaxSize())
                    else
                        Pic(media.path, Modifier.fillMaxSize(), 900)
                }

            }
        }
    }

    // The dialog shows whenever this value is non-null, so it only appears once an article is
    // loaded.
    bigImageDelegate.value?.let { imageUrl ->
        ImageDialog(imageUrl) { bigImageDelegate.value = null }
    }
}

@Composable
private fun ArticleCover(a: Article) {
    // Starts at a 1080x1920 portrait ratio (0.5625) until the image reports its real size, then
    // takes e.g. 800x600 to 1.333 so the picture box matches it.
    var h by remember { mutableStateOf(1920f) }
    var w by remember { mutableStateOf(1080f) }
    Card(
        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).padding(12.dp),
        shape = RoundedCornerShape(8.dp),
        onClick = { },
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
            // `!!` holds only because ArticleCover is added to the list just when `article.cover`
            // is non-null; calling it elsewhere with a null cover throws.
            Pic(u = a.cover!!, modifier = Modifier.aspectRatio(w / h).fillMaxWidth()) { r ->
                if (r is Pic.Result.Loaded) {
                    w = r.size.width.toFloat()
                    h = r.size.height.toFloat()
                }
            }
        }
    }
}

@Composable
private fun ArticleHeader(a: Article) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = formatDate(a.date),
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontFamily = RobotoCondensed,
            )
            Text(a.title, fontWeight = FontWeight.Bold, fontSize = 22.sp, fontFamily = RobotoCondensed)
        }
    }
}

@Composable
private fun ArticleBody(a: Article) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Attachments sit in a plain Column inside one lazy item, so all of them are composed
        // together.
        a.attachments.forEach { att ->
            Pic(att.path, Modifier.fillMaxWidth())
            Text(att.description, fontSize = 12.sp, fontFamily = RobotoCondensed)
        }
        Text(a.text, fontSize = 15.sp, lineHeight = 24.sp, fontFamily = RobotoCondensed)
    }
}
