/*
 * Turns double taps and pinch or pan gestures on an image into a scale and an offset held in
 * Compose state. A double tap toggles between 1x and 2.5x, and a pinch multiplies the scale within
 * 1x to 6x. Both paths recompute the offset so the touched point stays put, then clamp it so the
 * scaled image still covers the view. The transform detector acts only while zoomed or with two or
 * more fingers down.
 */
package bg.valrania.app

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.detectDoubleTapZoom(
    scale: MutableFloatState,
    off: MutableState<Offset>,
): Unit =
    detectTapGestures(
        // Double tap switches between 1x and 2.5x around the tapped point
        onDoubleTap = MultiArgLambda(this, scale, off, 4) as (Offset) -> Unit,
    )

/** The double tap and the pinch step as Java hands them (MultiArgLambda 4, TransformLambda): Offsets boxed. */
fun onDoubleTapZoom(target: PointerInputScope, scale: MutableFloatState, off: MutableState<Offset>, pt: Any) =
    target.toggleScale(scale, off, pt as Offset)

/**
 * Unboxes centroid and pan and applies one pinch step; a non-Offset argument throws
 * ClassCastException.
 */
fun onTransform(target: PointerInputScope, scale: MutableFloatState, off: MutableState<Offset>, centroid: Any, pan: Any, zoom: Float) =
    target.transformStep(scale, off, centroid as Offset, pan as Offset, zoom)

private fun PointerInputScope.toggleScale(
    scale: MutableFloatState,
    off: MutableState<Offset>,
    pt: Offset,
) {
    // Any scale above 1x, including a pinched 4x, returns to 1x; only exactly 1x goes to 2.5x.
    val new = if (scale.floatValue > 1f) 1f else 2.5f

    // At 1x the image fills the view, so any pan is dropped and it is recentered.
    if (new == 1f) {
        off.value = Offset(0f, 0f)
    } else {
        val center = Offset(size.width / 2f, size.height / 2f)
        val tapOffset = pt - center
        val scaleChange: Float = new / scale.floatValue
        // Example: in a 1000 by 800 view at 1x with no offset, a tap at (700, 400) is 200 px right
        // of center. scaleChange is 2.5, so the offset becomes -300 px. The tapped point, now 500
        // px from center, lands back at 200 px, well inside the ±750 px bound.
        val offset = off.value + (tapOffset - off.value) * (1f - scaleChange)

        // Keep the offset within the scaled image bounds
        off.value = Offset(
            offset.x.coerceIn(
                -size.width * (new - 1f) / 2f,
                size.width * (new - 1f) / 2f,
            ),
            offset.y.coerceIn(
                -size.height * (new - 1f) / 2f,
                size.height * (new - 1f) / 2f,
            ),
        )
    }

    // Assigned last, because scaleChange above divides by the old scale.
    scale.floatValue = new
}

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.detectTransformGestures(
    scale: MutableFloatState,
    off: MutableState<Offset>,
): Unit =
    detectZoomedTransforms({ scale.floatValue > 1f }, TransformLambda(this, scale, off) as (Offset, Offset, Float, Float) -> Unit)

/**
 * Pinch and pan past the touch slop as (centroid, pan, zoom, rotation 0). One finger on an image
 * that is not [zoomed] is left unconsumed, so the pager around the image turns the page.
 */
internal suspend fun PointerInputScope.detectZoomedTransforms(zoomed: () -> Boolean, onGesture: (Offset, Offset, Float, Float) -> Unit) =
    awaitEachGesture {
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        // requireUnconsumed false lets a gesture start even if another handler already consumed
        // the down.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            // Once any change in an event was consumed elsewhere, this gesture stops and the loop
            // exits.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled && (zoomed() || event.changes.count { it.pressed } > 1)) {
                if (!pastTouchSlop) {
                    zoom *= event.calculateZoom()
                    pan += event.calculatePan()
                    val slop = viewConfiguration.touchSlop
                    // Until slop is passed, zoom and pan accumulate across events. For a 200 px
                    // centroid size, a total zoom of 1.1 counts as 20 px of movement measured
                    // against touchSlop.
                    pastTouchSlop = pan.getDistance() > slop || abs(1f - zoom) * event.calculateCentroidSize(useCurrent = false) > slop
                }
                if (pastTouchSlop) {
                    // Past slop, each event reports its own pan and zoom, not the totals, so
                    // movement gathered before slop is not replayed.
                    onGesture(event.calculateCentroid(), event.calculatePan(), event.calculateZoom(), 0f)
                    // Consuming moved pointers keeps the pager and other parents from also
                    // scrolling.
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }

private fun PointerInputScope.transformStep(scale: MutableFloatState, off: MutableState<Offset>, centroid: Offset, pan: Offset, zoom: Float) {
            // Example: at 2x, a pinch step of 4 would give 8x but is clamped to 6x. scaleChange is
            // then 3, the ratio actually applied.
            val newScale = (scale.floatValue * zoom).coerceIn(1f, 6f)

            if (newScale == 1f) {
                off.value = Offset(0f, 0f)
            } else {
                val center = Offset(size.width / 2f, size.height / 2f)

                val centroidChange: Offset = centroid - center
                val scaleChange =
                    newScale / scale.floatValue
                val newOffset =
                    off.value + pan + (centroidChange - off.value) * (1f - scaleChange)

                // Keep the offset within the scaled image bounds
                off.value = Offset(
                    newOffset.x.coerceIn(
                        -size.width * (newScale - 1f) / 2f,
                        size.width * (newScale - 1f) / 2f,
                    ),
                    newOffset.y.coerceIn(
                        -size.height * (newScale - 1f) / 2f,
                        size.height * (newScale - 1f) / 2f,
                    ),
                )
            }

            // Written after the offset, because scaleChange above divides by the old scale.
            scale.floatValue = newScale
}
