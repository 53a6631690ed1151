/*
 * Shows one of two 24-unit vector icons for a fullscreen control, picked by whether
 * isLandscape(land) reports landscape. Each icon is built on first need from four closed L-shaped
 * sub-paths, written to a static field, and read back from that field while it is non-null, so the
 * builder code runs only once per icon. invoke either emits the Icon with Color.White and the
 * Bulgarian label, or jumps to the group end when it may skip.
 */
package bg.valrania.app

import L.IconKt
import P.b0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import i0.Color

/**
 * Holds only the land state; the composer calls the instance as a composable lambda with itself
 * and the changed flags.
 */
internal class FullscreenIconLambda(private val land: MutableState<Boolean>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if (((changed and 3) != 2 || !(composer.skipping))) {
            // isLandscape(land) is read on every call, so a change of land between calls switches
            // which cached vector is passed.
            IconKt.Icon(
                if (isLandscape(land)) {
                    // The built icon is cached after first use.
                    z4.l_2._fullscreenExit ?: run {
                        // The four 24f values give a 24 by 24 space; every coordinate in the path
                        // below lies between 5 and 19.
                        val builder = o0.ImageVectorBuilder(
                            "Filled.FullscreenExit",
                            24f,
                            24f,
                            24f,
                            24f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fill = i0.SolidColor(Color.Black)
                        // First sub-path traced: (5,16) right 3 to (8,16), down 3 to (8,19), right
                        // 2 to (10,19), up 5 to (10,14), left to (5,14), down 2 to close, an L two
                        // units thick whose bend sits at (10,14), nearest the centre.
                        val path = N1.PathBuilder(2).apply {
                            moveTo(5f, 16f)
                            horizontalLineToRelative(3f)
                            verticalLineToRelative(3f)
                            horizontalLineToRelative(2f)
                            verticalLineToRelative(-5f)
                            lineTo(5f, 14f)
                            verticalLineToRelative(2f)
                            close()
                            // The other three sub-paths repeat that L in the remaining quarters,
                            // bending at (10,10), (14,14) and (14,10), so all four bends point
                            // inward.
                            moveTo(8f, 8f)
                            lineTo(5f, 8f)
                            verticalLineToRelative(2f)
                            horizontalLineToRelative(5f)
                            lineTo(10f, 5f)
                            lineTo(8f, 5f)
                            verticalLineToRelative(3f)
                            close()
                            moveTo(14f, 19f)
                            horizontalLineToRelative(2f)
                            verticalLineToRelative(-3f)
                            horizontalLineToRelative(3f)
                            verticalLineToRelative(-2f)
                            horizontalLineToRelative(-5f)
                            verticalLineToRelative(5f)
                            close()
                            moveTo(16f, 8f)
                            lineTo(16f, 5f)
                            horizontalLineToRelative(-2f)
                            verticalLineToRelative(5f)
                            horizontalLineToRelative(5f)
                            lineTo(19f, 8f)
                            horizontalLineToRelative(-3f)
                            close()
                        }
                        o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                        // Storing the icon in z4.l_2._fullscreenExit means turning back to landscape reuses it
                        // without rebuilding.
                        builder.build().also { it ->
                            z4.l_2._fullscreenExit = it
                        }
                    }
                } else {
                    // The portrait icon lives in R3.a_2._fullscreen, next to the VolumeOff icon in R3.a_2._volumeOff.
                    // The two fields must stay distinct, or one icon would replace the other.
                    R3.a_2._fullscreen ?: run {
                        val builder = o0.ImageVectorBuilder(
                            "Filled.Fullscreen",
                            24f,
                            24f,
                            24f,
                            24f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val fill = i0.SolidColor(Color.Black)
                        val path = N1.PathBuilder(
                            2,
                        ).apply {
                            // Here each L bends at its outer corner instead: (7,14) left to
                            // (5,14), down to (5,19), right to (10,19), up to (10,17), left to
                            // (7,17), up to close, bending at (5,19).
                            moveTo(7f, 14f)
                            lineTo(5f, 14f)
                            verticalLineToRelative(5f)
                            horizontalLineToRelative(5f)
                            verticalLineToRelative(-2f)
                            lineTo(7f, 17f)
                            verticalLineToRelative(-3f)
                            close()
                            // The next three bend at (5,5), (19,19) and (19,5), the outer corner
                            // of each quarter.
                            moveTo(5f, 10f)
                            horizontalLineToRelative(2f)
                            lineTo(7f, 7f)
                            horizontalLineToRelative(3f)
                            lineTo(10f, 5f)
                            lineTo(5f, 5f)
                            verticalLineToRelative(5f)
                            close()
                            moveTo(17f, 17f)
                            horizontalLineToRelative(-3f)
                            verticalLineToRelative(2f)
                            horizontalLineToRelative(5f)
                            verticalLineToRelative(-5f)
                            horizontalLineToRelative(-2f)
                            verticalLineToRelative(3f)
                            close()
                            moveTo(14f, 5f)
                            verticalLineToRelative(2f)
                            horizontalLineToRelative(3f)
                            verticalLineToRelative(3f)
                            horizontalLineToRelative(2f)
                            lineTo(19f, 5f)
                            horizontalLineToRelative(-5f)
                            close()
                        }
                        o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                        // The built vector is stored and also returned, so the first call both
                        // fills R3.a_2._fullscreen and supplies the icon drawn.
                        builder.build().also { it ->
                            R3.a_2._fullscreen = it
                        }
                    }
                },
                "Цял екран",
                null,
                Color.White,
                composer,
                3120,
                4,
            )
            // Returning here keeps skipToGroupEnd() for the skipped case only.
            return
        }
        // Reached only when the low two bits of changed equal 2 and composer.skipping is true, so
        // the Icon call is left out.
        composer.skipToGroupEnd()
    }
}
