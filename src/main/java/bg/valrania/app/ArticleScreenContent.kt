/*
 * Renders an article screen: a centred spinner while the article state is null, otherwise a padded
 * lazy list, plus a full-size image dialog whenever an image URL is held. The two MutableState
 * holders are shared. The screen reads articleDelegate. Media tiles in articleList write a path
 * into bigImageDelegate, which the screen reads to open ImageDialog, and dismissing the dialog
 * writes null back. Video tiles instead navigate with nav.openVideo. The private composables each
 * draw one part of the Article: cover, header or body.
 */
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
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.navigation.NavController
import androidx.navigation.NavHostController

@Composable
internal fun ArticleScreenContent(
    pad: PaddingValues,
    nav: NavHostController,
    articleDelegate: MutableState<Article?>,
    bigImageDelegate: MutableState<String?>
) {
    // Reading value during composition subscribes this composable, so it recomposes when the
    // article is set.
    val article = articleDelegate.value
    // Article not loaded yet: show a spinner
    if (article == null) {
        Box(
            Modifier.padding(pad).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) { CircularProgressIndicator(color = Purple) }
        // Returning early keeps the list and dialog out of composition, so the code below can use
        // article without null checks.
        return
    }

    // The outer padding from pad keeps the list clear of the surrounding bars, while
    // contentPadding adds 32.dp inside the scrollable area on every side.
    LazyColumn(
        Modifier.padding(pad).fillMaxSize(),
        contentPadding = PaddingValues(32.dp),
        content = MultiArgLambda(article, nav, bigImageDelegate, 5) as LazyListScope.() -> Unit,
    )

    // The dialog is composed after the list so it draws on top, and its dismiss callback clears
    // the state so the next recomposition drops it.
    bigImageDelegate.value?.let { imageUrl ->
        ImageDialog(imageUrl) { bigImageDelegate.value = null }
    }
}

/** The article: cover, header, body and its media (MultiArgLambda 5). */
internal fun LazyListScope.articleList(article: Article, nav: NavController, bigImageDelegate: MutableState<String?>) {
        // The cover item exists only for a non-null cover, which is what the non-null assertion in
        // ArticleCover depends on.
        if (article.cover != null) {
            item { ArticleCover(article) }
        }
        item { ArticleHeader(article) }
        item { ArticleBody(article) }
        // The divider and the item after it appear only when there is media, so an article without
        // media ends at its body.
        if (article.media.isNotEmpty()) {
            item { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
            item(content = scoped(`ComposableSingletons$NewsMoreScreensKt`.lambda_3))
            items (article.media, key = ItemKeyMapper(11) as (ArticleMedia) -> Any, contentType = ItemKeyMapper(12) as (ArticleMedia) -> Any?) { media ->
                Box(
                    Modifier.padding(12.dp, 5.dp).fillMaxWidth()
                        .aspectRatio(1.6f)
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { if (media.type == "video") {
                            // A video with a null path is opened with an empty string.
                            nav.openVideo(media.path ?: "", article.title)
                        } else {
                            // A non-null path opens ImageDialog in ArticleScreenContent, while a
                            // null path leaves the state null and shows nothing.
                            bigImageDelegate.value = media.path
                        } }
                ) {
                    // This uses the same "video" test as the click handler, so the thumbnail kind
                    // always matches the tap action.
                    if (media.type == "video")
                        VideoThumb(media.path, Modifier.fillMaxSize())
                    else
                        Pic(media.path, Modifier.fillMaxSize(), 900)
                }

            }
        }
}

@Composable
private fun ArticleCover(a: Article) {
    // A width-to-height ratio of 0.75 makes a portrait card, and padding applied after aspectRatio
    // sits inside that size.
    Card(
        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).padding(12.dp),
        shape = RoundedCornerShape(8.dp),
        onClick = { },
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
            Pic(a.cover!!, Modifier.fillMaxSize(), 900)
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
            // The publish date is shown in small, muted text above the bold title.
            Text(
                text = formatDate(a.published_at),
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
        // A null body is rendered as an empty Markdown string rather than omitting the column.
        MarkdownBody(a.body ?: "")
    }
}
