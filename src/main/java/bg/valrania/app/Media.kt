/*
 * Builds three media screens with Compose: a filterable gallery, a full-screen image viewer with a
 * pager and a thumbnail strip, and a video player backed by an ExoPlayer. GalleryScreen holds a
 * tab index and refilters the gallery only when the data or the tab changes, then passes both to
 * GalleryScreenContent. ViewerScreen pages through images that have a path, drawing each page as a
 * ZoomableImage whose zoom and pan reset when its path changes. VideoScreen creates one player,
 * keeps its playback and UI state in remembered state objects, and runs effects that poll the
 * position, hide the controls and switch orientation. The small top-level functions read and write
 * those state objects for the fragment classes.
 */
package bg.valrania.app

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import kotlinx.coroutines.delay

// The gallery, viewer and video player of the fuller build: the hosts that join its fragments
// (GalleryScreenContent, ViewerItemContent, ZoomableImageGestures, VideoPlayerListener,
// VideoDisposable, VideoTapGestures, VideoScreenOverlay) with the plain screens' state and rules.

// The viewer's close icon and the player's retry label.
private val closeIcon = `ComposableSingletons$MediaScreensKt`.lambda_1
private val retryLabel = `ComposableSingletons$MediaScreensKt`.lambda_2

/** Which gallery items a filter tab shows: 0 all, 1 images, 2 videos, 3 training, 4 live. */
fun galleryFilter(items: List<GalleryItem>, tab: Int): List<GalleryItem> = items.filter { g ->
    when (tab) {
        // Comparisons are exact and case-sensitive, and a null type or source never matches, so
        // such an item shows only under tab 0 or a tab outside 1..4 (tab 7 shows everything).
        1 -> g.type == "image"
        2 -> g.type == "video"
        // Tab 3 tests the source rather than the type, so a training video appears under both tab
        // 2 and tab 3.
        3 -> g.source == "training"
        4 -> g.type == "live"
        else -> true
    }
}

/**
 * Recomposes whenever vm.data emits; the tab starts at 0 (all) and survives recomposition but not
 * leaving the composition.
 */
@Composable
fun GalleryScreen(vm: AppVM, nav: NavController) {
    val data by vm.data.collectAsState()
    val tab = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    // remember compares its keys with equals, so the filter reruns once per tab switch or gallery
    // change, and an equal gallery list reuses the cached result.
    val items = remember(data.gallery, tab.intValue) { galleryFilter(data.gallery, tab.intValue) }
    // The tab state object itself is passed rather than its value, so the content can both read it
    // and set it through the two helpers below.
    Screen("Галерия", content = scoped<PaddingValues>(GalleryScreenContent(vm, tab, items, nav, context)))
}

/** The gallery's tab delegate, read and written. */
fun `GalleryScreen$lambda$2`(tab: MutableIntState): Int = tab.intValue

/**
 * Writing intValue changes a key of the remember in GalleryScreen, so the next composition
 * refilters.
 */
fun `GalleryScreen$lambda$3`(tab: MutableIntState, index: Int) {
    tab.intValue = index
}

@Composable
fun ViewerScreen(vm: AppVM, nav: NavController, key: String) {
    val data by vm.data.collectAsState()
    // Videos and images without a path are dropped, so pager indices here do not match positions
    // in the full gallery list.
    val images = data.gallery.filter { g -> g.type == "image" && g.path != null }
    // A key that is not among the images opens the first image.
    val start = images.indexOfFirst { it.key == key }.coerceAtLeast(0)
    // The empty check runs after start is computed, which is safe because coerceAtLeast already
    // turned -1 into 0; LaunchedEffect(Unit) pops the screen once, not on every recomposition, and
    // nothing is drawn.
    if (images.isEmpty()) {
        LaunchedEffect(Unit) { nav.popBackStack() }
        return
    }
    // initialPage is used only when the pager state is first created, so a later change of key
    // does not move the pager.
    val pagerState = rememberPagerState(initialPage = start, pageCount = SupplierLambda(1, images) as () -> Int)
    val scope = rememberCoroutineScope()
    // Reading currentPage here makes the title, counter and thumbnail strip recompose on each page
    // change.
    val page = pagerState.currentPage
    // getOrNull leaves item null if the page lies past the list, for example after the image list
    // shrinks, and the title then falls back.
    val item = images.getOrNull(page)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Each page gets its own ZoomableImage, so zoom and pan belong to that page only.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { i ->
            ZoomableImage(images[i].path)
        }
        Row(
            Modifier.fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color(0xCC000000), Color.Transparent)))
                .statusBarsPadding()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Closing pops the back stack in the same way as the empty case.
            IconButton(onClick = { nav.popBackStack() }, content = content(closeIcon))
            // The title is the current image's category, or the fixed fallback text when the
            // category is null or blank.
            Text(
                item?.category?.takeIf { it.isNotBlank() } ?: "Галерия",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // The counter is 1-based: page 0 of 5 images shows "1 / 5".
            Text("${page + 1} / ${images.size}", color = Color.White)
        }
        // Placed after the pager and the top bar in the Box, so the strip is drawn over the
        // pictures along the bottom edge.
        LazyRow(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000))))
                .navigationBarsPadding()
                .padding(vertical = 12.dp),
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One cell per image, each with a key and a type per index; the content receives the
            // current page, the coroutine scope and the pager state together with the list.
            items(
                images.size,
                ViewerItemKey(PairLambda(1) as (Int, GalleryItem) -> Any, images),
                ViewerItemType(images),
                X.ComposableLambdaImpl(-903188791, ViewerItemContent(images, page, scope, pagerState), true),
            )
        }
    }
}

/** Pinch zoom (1x..6x) with the pan kept inside the image, and double-tap zoom to 2.5x. */
@Composable
fun ZoomableImage(path: String?) {
    // Both states are keyed on path, so a new path resets zoom to 1x and pan to zero, while
    // recomposing with the same path keeps them.
    val scale = remember(path) { mutableFloatStateOf(1f) }
    val offset = remember(path) { mutableStateOf(Offset.Zero) }
    // The pointerInput modifiers come before graphicsLayer, so touches are read in the
    // untransformed box while the layer scales and shifts only the drawing.
    Box(
        Modifier.fillMaxSize()
            .pointerInput(path) { detectTransformGestures(scale, offset) }
            .pointerInput(path) { detectDoubleTapZoom(scale, offset) }
            .graphicsLayer(
                scaleX = scale.floatValue,
                scaleY = scale.floatValue,
                translationX = offset.value.x,
                translationY = offset.value.y,
            )
    ) {
        Pic(path, Modifier.fillMaxSize(), 1600, contentScale = ContentScale.Fit)
    }
}

/**
 * Sets up one player and its state, then layers the video view, spinner, seek feedback, error
 * panel and fading controls in a black Box.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(UnstableApi::class)
@Composable
fun VideoScreen(vm: AppVM, nav: NavController, path: String, title: String) {
    val context = LocalContext.current
    // The cast throws ClassCastException when the composable is hosted in a Context that is not an
    // Activity.
    val activity = context as Activity
    val view = LocalView.current
    val store = vm.appStore
    // remember has no keys, so one player lives as long as the screen stays in composition, and a
    // new path argument does not rebuild it.
    val player = remember {
        val tok = Api.token ?: ""
        // Both headers carry the same token on every media request the player makes; connecting
        // times out after 20 s and reading after 30 s.
        val http = DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(mapOf("X-Valrania-Token" to tok, "Authorization" to "Bearer $tok"))
            .setConnectTimeoutMs(20_000)
            .setReadTimeoutMs(30_000)
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(http, DefaultExtractorsFactory()))
            .setSeekBackIncrementMs(10_000L)
            .setSeekForwardIncrementMs(10_000L)
            .build().apply {
                setMediaItem(MediaItem.fromUri(Api.mediaUrl(path) ?: ""))
                // Resumes from the kept position when it is past the first 3 seconds.
                val saved = store.pos(path)
                // For example, a kept 2500 ms starts from 0, while a kept 4000 ms starts at 4 s.
                if (saved > 3000L) seekTo(saved)
                prepare()
                playWhenReady = true
            }
    }
    // playing and buffering start true, matching playWhenReady and showing the spinner until the
    // player reports otherwise.
    val playing = remember { mutableStateOf(true) }
    val buffering = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val ended = remember { mutableStateOf(false) }
    // pos, dur and buf are in milliseconds; dur stays 0 until the player reports a positive
    // duration.
    val pos = remember { mutableLongStateOf(0L) }
    val dur = remember { mutableLongStateOf(0L) }
    val buf = remember { mutableLongStateOf(0L) }
    val ui = remember { mutableStateOf(true) }
    val dragging = remember { mutableStateOf(false) }
    // dragPos is a fraction of the duration: onSeekReleased multiplies it by dur.
    val dragPos = remember { mutableFloatStateOf(0f) }
    val speed = remember { mutableFloatStateOf(1f) }
    val muted = remember { mutableStateOf(false) }
    val land = remember { mutableStateOf(false) }
    val speedMenu = remember { mutableStateOf(false) }
    // fx holds the side of the last seek feedback, "L" for the start side and any other non-empty
    // value for the end side; null or empty shows nothing.
    val fx = remember { mutableStateOf<String?>("") }
    // tick is a counter bumped by user actions; as a key of the hide effect, each bump restarts
    // the 3 second timer.
    val tick = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so the effect runs once when the screen enters composition, and its result is
    // disposed once when it leaves.
    DisposableEffect(Unit, effect = ScreenActionThunk(player, activity, playing, buffering, ended, failed, dur, store, path, view)
        as DisposableEffectScope.() -> DisposableEffectResult)
    // Polls every 250 ms while the screen is in composition, but skips the update while dragging,
    // so the polled position does not overwrite the value being dragged.
    LaunchedEffect(Unit) {
        while (true) {
            if (!dragging.value) {
                pos.longValue = player.currentPosition
                buf.longValue = player.bufferedPosition
                if (player.duration > 0L) dur.longValue = player.duration
            }
            delay(250)
        }
    }
    // Hides the controls after 3 seconds without a touch while playing.
    LaunchedEffect(ui.value, playing.value, tick.intValue, dragging.value) {
        if (ui.value && playing.value && !dragging.value && !speedMenu.value) {
            // For example, a tap at 0 s shows the controls, and another at 2 s bumps tick and
            // restarts the delay, so they hide at 5 s.
            delay(3000)
            ui.value = false
        }
    }
    // Clears the feedback 550 ms after it is set; only a change of value restarts the delay, so
    // setting the same side again does not extend it.
    LaunchedEffect(fx.value) {
        if (!fx.value.isNullOrEmpty()) {
            delay(550)
            fx.value = ""
        }
    }
    LaunchedEffect(land.value) {
        // Landscape locks to sensor landscape and hides the system bars; leaving it returns to an
        // unspecified orientation and shows them, and a swipe brings the bars back for a moment.
        activity.requestedOrientation =
            if (land.value) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val ctrl = WindowInsetsControllerCompat(activity.window, view)
        ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (land.value) ctrl.hide(WindowInsetsCompat.Type.systemBars()) else ctrl.show(WindowInsetsCompat.Type.systemBars())
    }

    // Taps anywhere over the video go to VideoTapGestures, which gets the player and the fx, tick
    // and ui states.
    Box(Modifier.fillMaxSize().background(Color.Black).pointerInput(Unit) { VideoTapGestures(player, fx, tick, ui).detect(this) }) {
        // The factory runs when the view is first created and attaches the remembered player.
        AndroidView(
            factory = ValueLambda(2, player) as (Context) -> PlayerView,
            modifier = Modifier.fillMaxSize(),
        )
        // The spinner is hidden while the error panel shows, even if buffering is still true.
        if (buffering.value && !failed.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).size(48.dp), color = Yellow)
        }
        if (!fx.value.isNullOrEmpty()) {
            // The bubble sits on the start side for "L" and on the end side for any other value.
            Box(
                Modifier.align(if (fx.value == "L") Alignment.CenterStart else Alignment.CenterEnd)
                    .padding(40.dp).size(80.dp).clip(CircleShape).background(Color(0x66FFFFFF)),
                contentAlignment = Alignment.Center,
            ) {
                Text(if (fx.value == "L") "−10 с" else "+10 с", color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
        if (failed.value) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Видеото не може да се пусне.", color = Color.White)
                Spacer(Modifier.height(8.dp))
                // Retry resets failed and buffering and resumes from pos.
                Button(
                    onClick = ThunkDispatcher(player, failed, buffering, pos as Any, 3) as () -> Unit,
                    colors = ButtonDefaults.buttonColors(containerColor = Yellow, contentColor = OnYellow),
                    content = scoped<RowScope>(retryLabel),
                )
            }
        }
        // While paused, the controls stay up.
        AnimatedVisibility(visible = ui.value || !playing.value, enter = fadeIn(), exit = fadeOut()) {
            // The overlay receives every state object it reads or changes, so its controls and
            // these effects work on the same values.
            VideoScreenOverlay(nav, title, player, tick, ended, playing, dur, buf, dragging, dragPos, pos, muted, speedMenu, speed, land)
        }
    }
}

// The player's state delegates as the fragments reach them.
fun `VideoScreen$lambda$39`(playing: P.b0_2, value: Boolean) {
    // Each of these setters writes a state object, so any composable reading it recomposes.
    playing.value = value
}

fun `VideoScreen$lambda$42`(buffering: P.b0_2, value: Boolean) {
    buffering.value = value
}

fun `VideoScreen$lambda$45`(failed: P.b0_2, value: Boolean) {
    failed.value = value
}

fun `VideoScreen$lambda$48`(ended: P.b0_2, value: Boolean) {
    ended.value = value
}

fun `VideoScreen$lambda$54`(dur: MutableLongState, value: Long) {
    dur.longValue = value
}

/**
 * The speed, mute, orientation, controls and tick helpers are plain reads and writes with no
 * clamping or checks.
 */
fun currentSpeed(speed: MutableFloatState): Float = speed.floatValue

fun setCurrentSpeed(speed: MutableFloatState, value: Float) {
    speed.floatValue = value
}

fun setSpeedMenuExpanded(speedMenu: MutableState<Boolean>, value: Boolean) {
    speedMenu.value = value
}

fun isMuted(muted: MutableState<Boolean>): Boolean = muted.value

fun isLandscape(land: MutableState<Boolean>): Boolean = land.value

fun controlsVisible(ui: MutableState<Boolean>): Boolean = ui.value

fun setControlsVisible(ui: MutableState<Boolean>, value: Boolean) {
    ui.value = value
}

fun tickValue(tick: MutableIntState): Int = tick.intValue

fun setTickValue(tick: MutableIntState, value: Int) {
    tick.intValue = value
}

/**
 * The side is stored as given; the overlay shows "L" on the start side and anything else non-empty
 * on the end side.
 */
fun setSeekFeedback(fx: MutableState<String?>, side: String) {
    fx.value = side
}

/** Seeks by [ms], kept within 0 and the duration (only 0 while the duration is unknown). */
fun seekBy(player: ExoPlayer, ms: Long) {
    // For example, at 5 s a −10 s seek gives −5000, clamped to 0; at 55 s of 60 s a +10 s seek
    // gives 60 s; while the duration is unknown only the lower bound applies.
    player.seekTo((player.currentPosition + ms).coerceIn(0L, if (player.duration > 0L) player.duration else Long.MAX_VALUE))
}

/** After the end the video starts over; while playing it pauses; otherwise it plays. */
fun toggle(player: ExoPlayer, ended: MutableState<Boolean>) {
    // After the end the position goes back to 0 and control falls through to play.
    if (ended.value) {
        player.seekTo(0L)
    } else if (player.isPlaying) {
        player.pause()
        // Returns so that pausing does not fall through to play.
        return
    }
    player.play()
}

/**
 * Lets a Long call fmt on itself, passing itself as the one argument.
 */
fun Long.fmt(): String = fmt(this)
