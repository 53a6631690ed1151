/*
 * Draws a speaker icon for the muted state: a slashed speaker when isMuted(muted) is true, a
 * speaker with two waves otherwise. Each vector is built on first need from path commands in a
 * 24-unit space, stored in a static field, and reused while that field is non-null. invoke passes
 * the chosen vector with Color.White and the Bulgarian label to Icon, or jumps to the group end
 * when it may skip.
 */
package bg.valrania.app

import L.IconKt
import P.b0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import i0.Color

internal class VolumeIconLambda(
    private val muted: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if (((changed and 3) != 2 || !(composer.skipping))) {
            IconKt.Icon(
                if (isMuted(muted)) {
                    // The built icon is cached after first use.
                    R3.a_2._volumeOff ?: run {
                        val builder = o0.ImageVectorBuilder("Filled.VolumeOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = i0.SolidColor(Color.Black)
                        // From (16.5,12) the inner wave curves to (14,7.97), drops 2.21 to
                        // (14,10.18), then runs 2.45 and 2.45 to (16.45,12.63), a 45-degree cut
                        // parallel to the slash traced below.
                        val path = A0.F_2.newPathMovedTo(16.5f, 12f).apply {
                            curveToRelative(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                            verticalLineToRelative(2.21f)
                            lineToRelative(2.45f, 2.45f)
                            curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f)
                            close()
                            moveTo(19f, 12f)
                            curveToRelative(0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f)
                            lineToRelative(1.51f, 1.51f)
                            curveTo(20.63f, 14.91f, 21f, 13.5f, 21f, 12f)
                            curveToRelative(0f, -4.28f, -2.99f, -7.86f, -7f, -8.77f)
                            verticalLineToRelative(2.06f)
                            curveToRelative(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f)
                            close()
                            // The slash band starts at (4.27,3) and steps to (3,4.27); its far end
                            // runs from (19.73,21) to (21,19.73), and on the way the outline takes
                            // in the lower speaker body, whose edge at x 12 runs from (12,20) up
                            // to (12,13.27).
                            moveTo(4.27f, 3f)
                            lineTo(3f, 4.27f)
                            lineTo(7.73f, 9f)
                            lineTo(3f, 9f)
                            verticalLineToRelative(6f)
                            horizontalLineToRelative(4f)
                            lineToRelative(5f, 5f)
                            verticalLineToRelative(-6.73f)
                            lineToRelative(4.25f, 4.25f)
                            curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f)
                            verticalLineToRelative(2.06f)
                            curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f)
                            lineTo(19.73f, 21f)
                            lineTo(21f, 19.73f)
                            lineToRelative(-9f, -9f)
                            lineTo(4.27f, 3f)
                            close()
                            // The top of the body, (12,4) to (9.91,6.09) to (12,8.18), is its own
                            // triangle because it lies wholly above the slash band, while
                            // (12,13.27) sits on the band's lower edge.
                            moveTo(12f, 4f)
                            lineTo(9.91f, 6.09f)
                            lineTo(12f, 8.18f)
                            lineTo(12f, 4f)
                            close()
                        }
                        o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                        // Storing the icon in R3.a_2._volumeOff lets later muted frames reuse it. This
                        // field must stay distinct from R3.a_2._fullscreen, which holds the fullscreen icon.
                        builder.build().also { it ->
                            R3.a_2._volumeOff = it
                        }
                    }
                } else {
                    // The unmuted vector is cached in S2.A_2._volumeUp, apart from both R3.a_2
                    // fields, with the same null check, build and store steps.
                    S2.A_2._volumeUp ?: run {
                        val builder = o0.ImageVectorBuilder("Filled.VolumeUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = i0.SolidColor(Color.Black)
                        // Body traced: (3,9) down 6 to (3,15), right 4 to (7,15), 5 and 5 to
                        // (12,20), up to (12,4), then through (7,9) back to (3,9).
                        val path = N1.PathBuilder(2).apply {
                            moveTo(3f, 9f)
                            verticalLineToRelative(6f)
                            horizontalLineToRelative(4f)
                            lineToRelative(5f, 5f)
                            lineTo(12f, 4f)
                            lineTo(7f, 9f)
                            lineTo(3f, 9f)
                            close()
                            moveTo(16.5f, 12f)
                            curveToRelative(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                            verticalLineToRelative(8.05f)
                            curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                            close()
                            // Each reflective curve mirrors the previous control point, so the
                            // outer wave from (14,5.29) through (19,12) to (14,18.71) needs one
                            // explicit control pair per side.
                            moveTo(14f, 3.23f)
                            verticalLineToRelative(2.06f)
                            curveToRelative(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f)
                            reflectiveCurveToRelative(-2.11f, 5.85f, -5f, 6.71f)
                            verticalLineToRelative(2.06f)
                            curveToRelative(4.01f, -0.91f, 7f, -4.49f, 7f, -8.77f)
                            reflectiveCurveToRelative(-2.99f, -7.86f, -7f, -8.77f)
                            close()
                        }
                        o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                        builder.build().also { it ->
                            S2.A_2._volumeUp = it
                        }
                    }
                },
                "Звук",
                null,
                Color.White,
                composer,
                3120,
                4,
            )
            // Returning here keeps skipToGroupEnd() for the skipped case only.
            return
        }
        // Reached only when the low two bits of changed equal 2 and the composer is skipping, so
        // the Icon call is left out.
        composer.skipToGroupEnd()
    }
}
