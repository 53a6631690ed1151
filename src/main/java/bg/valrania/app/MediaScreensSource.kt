/*
 * Compose screens for browsing gallery media. Each screen reads the gallery list from the view
 * model's data flow. In the grid, a live item opens its url in another app, a video goes through
 * nav.openVideo, and an image goes to the "viewer/<key>" route. The video screen mirrors an
 * ExoPlayer into Compose state through a listener and a 250 ms polling loop, and an overlay drives
 * the player. That screen reads a saved position from appStore when the player is built and writes
 * it back on dispose. The image viewer pages through the images, and each page can be
 * pinch-zoomed.
 */
@file:JvmName("MediaScreensSource")

package bg.valrania.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PlainGalleryScreen(vm: AppVM, nav: NavController) {
    // Collecting the flow as state recomposes the screen each time the view model publishes new
    // data.
    val data by vm.data.collectAsState()
    val filters = remember { mutableIntStateOf(0) } // 0 всичко, 1 снимки, 2 видео, 3 обучение, 4 на живо
    val context = LocalContext.current
    // The filtered list is recomputed only when the gallery or the selected tab changes. Tab 3
    // tests source rather than type, so one item can show in several tabs: a "video" from source
    // "training" appears in tabs 0, 2 and 3.
    val items = remember(data.gallery, filters.intValue) {
        data.gallery.filter { g ->
            when (filters.intValue) {
                1 -> g.type == "image"
                2 -> g.type == "video"
                3 -> g.source == "training"
                4 -> g.type == "live"
                else -> true
            }
        }
    }
    Screen("Галерия") {
        Column(Modifier.padding(it).fillMaxSize().padding(10.dp)) {
            // Tab order must match the numbers the filter switches on; inserting a label shifts
            // every later index.
            TabRow(selectedTabIndex = filters.intValue, contentColor = Yellow) {
                listOf("Всичко", "Снимки", "Видео", "Обучение", "На живо").forEachIndexed { idx, lab ->
                    Tab(selected = filters.intValue == idx, onClick = { filters.intValue = idx }, text = { Text(lab, color = if (filters.intValue == idx) Yellow else Color.Gray) })
                }
            }
            Spacer(Modifier.height(8.dp))
            // This message shows for any empty filter result, not only when the whole gallery is
            // empty.
            if (items.isEmpty()) {
                Box(Modifier.fillMaxSize(), Alignment.Center) { Text("Няма снимки.", color = Color.Gray) }
            } else {
                LazyVerticalGrid(columns = GridCells.Fixed(3), contentPadding = PaddingValues(4.dp)) {
                    // Keys keep item identity across filter changes, and lazy grids require them
                    // to be unique within the list.
                    items(items, key = { it.key }) { m ->
                        Box(Modifier.fillMaxWidth().aspectRatio(0.72f).padding(3.dp).clip(RoundedCornerShape(10.dp)).background(Color.DarkGray)
                            .clickable {
                                // A live item opens its url in an outside app; one without a url does nothing.
                                if (m.type == "live") {
                                    // runCatching swallows failures such as no app being able to
                                    // handle the url, so the tap then does nothing.
                                    m.url?.let { u -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(u))) } }
                                    return@clickable
                                }
                                if (m.type == "video") {
                                    // A video with no path passes an empty string, and a missing
                                    // category falls back to "Видео" as the title.
                                    nav.openVideo(m.path ?: "", m.category ?: "Видео")
                                } else nav.navigate("viewer/" + m.key)
                            }) {
                            // Crop fills the 0.72 aspect tile and cuts off the overflow.
                            Pic(m.path, Modifier.fillMaxSize(), 300, contentScale = ContentScale.Crop)
                            if (m.type == "live") {
                                Box(Modifier.align(Alignment.TopEnd).padding(6.dp).clip(RoundedCornerShape(999.dp)).background(Color(0xFFFF1744)).padding(horizontal = 6.dp, vertical = 3.dp)) {
                                    Text("● НА ЖИВО", color = Color.White, fontSize = 8.sp, fontWeight = FontWeight.ExtraBold)
                                }
                            }
                            // A dim layer with a round play badge marks video tiles; it is drawn
                            // after the picture so it sits on top.
                            if (m.type == "video") Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.12f)), Alignment.Center) {
                                Box(Modifier.size(48.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.6f)), Alignment.Center) {
                                    Text("▶", color = Yellow, fontSize = 22.sp)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// ==================== Video Player ====================
/**
 * ExoPlayer в PlayerView без вградените контроли (useController=false);
 * върху него е собствен Compose UI, който се скрива сам след 3 секунди.
 */
@OptIn(UnstableApi::class)
@Composable
fun PlainVideoScreen(vm: AppVM, nav: NavController, path: String, title: String) {
    val context = LocalContext.current
    // This is a precondition: the context must be an Activity, or the cast throws
    // ClassCastException. The activity is needed for window flags and orientation.
    val activity = context as Activity
    val localView = LocalView.current
    // appStore keeps a playback position per path. It is read once when the player is built and
    // written once on dispose.
    val appStore = vm.appStore

    // Сървърът очаква токена в заглавките на всяка заявка за медия.
    val httpFactory = remember {
        // The token is read only when this factory is first remembered, so a later token change
        // does not reach this player.
        val tok = Api.token ?: ""
        DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(mapOf(
                "X-Valrania-Token" to tok,
                "Authorization" to "Bearer ${Api.token}",
            ))
            .setConnectTimeoutMs(20_000)
            .setReadTimeoutMs(30_000)
    }
    // The player is remembered so it survives recomposition; it is released only in onDispose
    // below.
    val player: ExoPlayer = remember {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(httpFactory, DefaultExtractorsFactory()))
            .setSeekBackIncrementMs(10_000L)
            .setSeekForwardIncrementMs(10_000L)
            .build().apply {
                setMediaItem(MediaItem.fromUri(Api.mediaUrl(path) ?: ""))
                // Продължава от запомнената позиция, ако тя е след първите 3 секунди.
                val saved = appStore.pos(path)
                // The seek is queued before prepare, so playback opens at the saved offset. For
                // example, 2500 ms saved starts at 0, while 45000 ms saved starts at 0:45.
                if (saved > 3000L) seekTo(saved)
                prepare()
                playWhenReady = true
            }
    }

    // playing and buffering start true, so the spinner shows and the hide timer can run before the
    // listener reports anything.
    var playing by remember { mutableStateOf(true) }
    var buffering by remember { mutableStateOf(true) }
    var failed by remember { mutableStateOf(false) }
    var ended by remember { mutableStateOf(false) }
    var pos by remember { mutableLongStateOf(0L) }
    var dur by remember { mutableLongStateOf(0L) }
    var buf by remember { mutableLongStateOf(0L) }
    var ui by remember { mutableStateOf(true) }
    var dragging by remember { mutableStateOf(false) }
    var dragValue by remember { mutableFloatStateOf(0f) }
    var speed by remember { mutableFloatStateOf(1f) }
    var muted by remember { mutableStateOf(false) }
    var land by remember { mutableStateOf(false) }
    var speedMenu by remember { mutableStateOf(false) }
    // fx holds "L" or "R" for the side of the double-tap badge and is empty when no badge shows.
    // touch is a counter bumped by each interaction so that the hide timer restarts.
    var fx by remember { mutableStateOf("") }
    var touch by remember { mutableIntStateOf(0) }

    fun seekBy(ms: Long) {
        // With the duration unknown, Media3 returns a negative value and the upper bound becomes
        // Long.MAX_VALUE. For example, at 5000 ms, a step of -10000 lands on 0.
        player.seekTo((player.currentPosition + ms).coerceIn(0L, if (player.duration > 0L) player.duration else Long.MAX_VALUE))
    }

    // After the end, toggle rewinds to 0 and falls through to play. While playing, it pauses and
    // returns. Otherwise it resumes.
    fun toggle() {
        if (ended) {
            player.seekTo(0L)
        } else if (player.isPlaying) {
            player.pause()
            return
        }
        player.play()
    }

    // Keyed on Unit, the listener is attached once per screen instance and removed in onDispose.
    DisposableEffect(Unit) {
        val l = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                buffering = playbackState == Player.STATE_BUFFERING
                ended = playbackState == Player.STATE_ENDED
                // The duration is stored only once it is known, so a negative "unset" value never
                // replaces a real one.
                if (player.duration > 0L) dur = player.duration
            }

            override fun onPlayerError(error: PlaybackException) {
                // buffering is cleared so the spinner gives way to the error panel.
                failed = true
                buffering = false
            }
        }
        player.addListener(l)
        // The flag keeps the display awake while the player screen is shown.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            // Within the last 5 seconds, or with no known duration, 0 is stored, so the video starts over.
            appStore.setPos(path, if (player.duration > 0L && player.currentPosition < player.duration - 5000L) player.currentPosition else 0L)
            // The position is saved before release, so it is read from a live player.
            player.removeListener(l)
            player.release()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Orientation and system bars are restored here in case landscape mode was still on
            // when the screen left.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            WindowInsetsControllerCompat(activity.window, localView).show(WindowInsetsCompat.Type.systemBars())
        }
    }

    // Опреснява позицията, буфера и продължителността, докато потребителят не влачи лентата.
    LaunchedEffect(Unit) {
        // The loop ends only when the effect is cancelled at its delay, as the composable leaves.
        // Polling is needed because the listener reports no position changes.
        while (true) {
            // Skipping the update while dragging stops the slider thumb from jumping back to the
            // playing position.
            if (!dragging) {
                pos = player.currentPosition
                buf = player.bufferedPosition
                if (player.duration > 0L) dur = player.duration
            }
            delay(250)
        }
    }
    // Скрива контролите след 3 секунди без действие.
    LaunchedEffect(ui, playing, touch, dragging) {
        // Any change in a key cancels the pending delay and relaunches the effect, so each touch++
        // gives the controls another 3 seconds. speedMenu is only read here when the effect
        // launches.
        if (ui && playing && !dragging && !speedMenu) {
            delay(3000)
            ui = false
        }
    }
    LaunchedEffect(fx) {
        if (fx.isNotEmpty()) {
            // The seek badge stays up for 550 ms. A second double tap with the same side leaves fx
            // unchanged, so the effect does not restart.
            delay(550)
            fx = ""
        }
    }
    // Хоризонтален режим: завърта екрана и скрива системните ленти.
    LaunchedEffect(land) {
        // SENSOR_LANDSCAPE allows either landscape direction from the sensor; UNSPECIFIED hands
        // the choice back to the system.
        activity.requestedOrientation = if (land) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        val ctrl = WindowInsetsControllerCompat(activity.window, localView)
        // With the bars hidden in landscape, a swipe shows them temporarily.
        ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (land) {
            ctrl.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            ctrl.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    Box(
        Modifier.fillMaxSize().background(Color.Black).pointerInput(Unit) {
            detectTapGestures(
                onDoubleTap = { off ->
                    if (off.x < size.width / 2) {
                        seekBy(-10_000L)
                        fx = "L"
                    } else {
                        seekBy(10_000L)
                        fx = "R"
                    }
                    touch++
                },
                onTap = { ui = !ui; touch++ }
            )
        }
    ) {
        // The factory runs once. It attaches the remembered player and turns off the built-in
        // controller, so only the Compose overlay controls playback.
        AndroidView(
            factory = { c ->
                PlayerView(c).apply {
                    useController = false
                    // FIT scales the video to fit the view and leaves black bars on the spare
                    // sides.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    this.player = player
                    setShutterBackgroundColor(android.graphics.Color.BLACK)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )

        // The spinner is suppressed once an error is shown.
        if (buffering && !failed) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).size(48.dp), color = Yellow)
        }

        // Отметка при двойно докосване за превъртане.
        if (fx.isNotEmpty()) {
            Box(
                Modifier.align(if (fx == "L") Alignment.CenterStart else Alignment.CenterEnd)
                    .padding(40.dp)
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(Color(0x66FFFFFF)),
                contentAlignment = Alignment.Center,
            ) {
                Text(if (fx == "L") "−10 с" else "+10 с", color = Color.White, fontWeight = FontWeight.Bold)
            }
        }

        if (failed) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Видеото не може да се пусне.", color = Color.White)
                Spacer(Modifier.height(8.dp))
                // After an error, prepare is called again and playback resumes from the last
                // polled position.
                Button(
                    onClick = {
                        failed = false
                        buffering = true
                        player.prepare()
                        player.seekTo(pos)
                        player.play()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = Yellow, contentColor = OnYellow),
                ) {
                    Text("Опитай отново")
                }
            }
        }

        // The overlay stays visible whenever playback is paused, whatever ui holds.
        AnimatedVisibility(visible = ui || !playing, enter = fadeIn(), exit = fadeOut()) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f))) {
                Row(
                    Modifier.align(Alignment.TopStart).fillMaxWidth().statusBarsPadding().padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextButton(onClick = { nav.popBackStack() }) { Text("←", color = Color.White) }
                    Text(title, modifier = Modifier.weight(1f), color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1)
                }
                // The centre button shows pause while playing and play otherwise.
                TextButton(onClick = { toggle(); touch++ }, modifier = Modifier.align(Alignment.Center)) {
                    Text(if (playing) "❚❚" else "▶", color = Yellow, fontSize = 32.sp)
                }
                Column(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding()
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    // For example, pos 30000 and dur 120000 give 0.25. An unknown duration shows
                    // 0.
                    val progress = if (dur > 0L) (pos.toFloat() / dur).coerceIn(0f, 1f) else 0f
                    // A thin bar shows the buffered share of the width; buf 60000 of dur 120000
                    // fills half.
                    Box(
                        Modifier.fillMaxWidth(if (dur > 0L) (buf.toFloat() / dur).coerceIn(0f, 1f) else 0f)
                            .height(2.dp)
                            .background(Color.White.copy(alpha = 0.4f))
                    )
                    // While dragging, the slider shows dragValue and the player is not touched.
                    // The seek happens only when the drag finishes.
                    Slider(
                        value = if (dragging) dragValue else progress,
                        onValueChange = { v -> dragging = true; dragValue = v; touch++ },
                        onValueChangeFinished = {
                            val target = (dragValue * dur).toLong()
                            player.seekTo(target)
                            pos = target
                            dragging = false
                        },
                        colors = SliderDefaults.colors(thumbColor = Yellow, activeTrackColor = Yellow),
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // An unknown duration is shown as 0:00, since fmt clamps negatives and dur
                        // stays 0 until known.
                        Text(fmt(pos) + " / " + fmt(dur), modifier = Modifier.weight(1f), color = Color.White)
                        TextButton(onClick = { seekBy(-10_000L); touch++ }) { Text("−10 с", color = Color.White) }
                        TextButton(onClick = { seekBy(10_000L); touch++ }) { Text("+10 с", color = Color.White) }
                        TextButton(onClick = {
                            muted = !muted
                            player.volume = if (muted) 0f else 1f
                            touch++
                        }) { Text(if (muted) "🔇" else "🔊", color = Color.White) }
                        Box {
                            TextButton(onClick = { speedMenu = true; touch++ }) { Text("${speed}×", color = Color.White) }
                            DropdownMenu(expanded = speedMenu, onDismissRequest = { speedMenu = false }) {
                                // The chosen speed is applied to the player and also kept in state
                                // for the label.
                                listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f).forEach { s ->
                                    DropdownMenuItem(text = { Text("${s}×") }, onClick = {
                                        speed = s
                                        player.setPlaybackSpeed(s)
                                        speedMenu = false
                                        touch++
                                    })
                                }
                            }
                        }
                        // This only flips land; the effect above does the rotation and bar hiding.
                        TextButton(onClick = { land = !land; touch++ }) { Text(if (land) "⤓" else "⤢", color = Color.White) }
                    }
                }
            }
        }
    }
}

/**
 * Whole seconds are split into hours, minutes and seconds, and the hour field is shown only when
 * it is non-zero. 3725000 ms gives "1:02:05", 65000 gives "1:05", and a negative value clamps to
 * "0:00".
 */
internal fun fmt(ms: Long): String {
    val s = (ms / 1000).coerceAtLeast(0L)
    val h = s / 3600
    val m = s % 3600 / 60
    val sec = s % 60
    return if (h > 0L) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
}

// ==================== Image Viewer (pinch zoom) ====================
@Composable
fun PlainViewerScreen(vm: AppVM, nav: NavController, key: String) {
    val data by vm.data.collectAsState()
    // Only images with a path are kept. Pager indexes and the counter refer to this list, not the
    // full gallery.
    val images = data.gallery.filter { g -> g.type == "image" && g.path != null }
    // An unknown key makes indexOfFirst return -1, which is clamped to the first page.
    val start = images.indexOfFirst { it.key == key }.coerceAtLeast(0)

    // An empty list pops back once and returns before any pager state is created.
    if (images.isEmpty()) { LaunchedEffect(Unit) { nav.popBackStack() }; return }
    // The page-count lambda reads images.size each time, so the pager follows changes in the list.
    val pagerState = rememberPagerState(initialPage = start) { images.size }
    val scope = rememberCoroutineScope()
    val page = pagerState.currentPage
    // getOrNull yields null if the current page is past the end of a shrunk list, and the title
    // then falls back.
    val item = images.getOrNull(page)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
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
            IconButton(onClick = { nav.popBackStack() }) { Text("←", color = Color.White) }
            Text(
                item?.category?.takeIf { it.isNotBlank() } ?: "Галерия",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // The counter is 1-based: page 0 of 5 reads "1 / 5".
            Text("${page + 1} / ${images.size}", color = Color.White)
        }
        LazyRow(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000))))
                .navigationBarsPadding()
                .padding(vertical = 12.dp),
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The current page's thumbnail gets a 2 dp yellow border.
            itemsIndexed(images, key = { _, image -> image.key }) { i, image ->
                Box(
                    Modifier.size(56.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(if (i == page) 2.dp else 0.dp, Yellow, RoundedCornerShape(8.dp))
                        .clickable { scope.launch { pagerState.animateScrollToPage(i) } }
                ) {
                    Pic(image.path, Modifier.fillMaxSize(), 200, contentScale = ContentScale.Crop)
                }
            }
        }
    }
}

@Composable
fun PlainZoomableImage(path: String?) {
    // Zoom state is keyed on path, so each new image starts unzoomed.
    var scale by remember(path) { mutableFloatStateOf(1f) }
    var offset by remember(path) { mutableStateOf(Offset.Zero) }
    Box(
        Modifier.fillMaxSize()
            .pointerInput(path) {
                detectZoomedTransforms({ scale > 1f }) { _, pan, zoom, _ ->
                    scale = maxOf(1f, scale * zoom)
                    offset = if (scale > 1f) offset + pan else Offset.Zero
                }
            }
            .pointerInput(path) {
                // A double tap switches between 1 and 2. Zooming in keeps the offset, which is
                // zero at scale 1.
                detectTapGestures(onDoubleTap = {
                    if (scale > 1f) {
                        scale = 1f
                        offset = Offset.Zero
                    } else {
                        scale = 2f
                    }
                })
            }
            .graphicsLayerCompat(scale, offset)
    ) {
        Pic(path, Modifier.fillMaxSize(), 1600, contentScale = ContentScale.Fit)
    }
}

/**
 * Scaling is about the layer's default centre origin. Translation is in pixels, matching the pan
 * values from the gesture.
 */
private fun Modifier.graphicsLayerCompat(scale: Float, offset: Offset): Modifier =
    this.then(Modifier.graphicsLayer(scaleX = scale, scaleY = scale, translationX = offset.x, translationY = offset.y))
