/*
 * Draws a theme-switch icon. On each run it reads Pal.INSTANCE.getDark(). When that is true it
 * shows the vector named Filled.LightMode, otherwise the one named Filled.DarkMode, and passes it
 * to IconKt.Icon. Each vector is built from path commands on first use and then kept in a static
 * slot (z4.d_2._lightMode or R3.a_2._darkMode), so later runs reuse the same ImageVector. The
 * generic invoke only unboxes its arguments and forwards them to the typed invoke.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$ContentScreensKt$1 implements e_2 {
    public static final ComposableSingletons$ContentScreensKt$1 INSTANCE = new ComposableSingletons$ContentScreensKt$1();

    /**
     * This generic entry unboxes the flag and delegates. It returns kotlin.Unit.INSTANCE on every call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not a Number. No default value is substituted.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Shows the icon of the theme to switch to; each icon is built once and cached.
        ImageVector icon;
        // getDark() is read on every run, so the icon chosen follows the value at that moment.
        // True gives the sun-shaped vector and false gives the crescent.
        if (Pal.INSTANCE.getDark()) {
            icon = z4.d_2._lightMode;
            // Null means the vector has not been built yet. Only the first run that takes this
            // branch builds it; later runs reuse the stored vector.
            if (icon == null) {
                // Uses a 24 by 24 default size over a 24 by 24 viewport, so the path coordinates
                // below are in the icon's own size units.
                o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                // Starts the centre disc. From (12,7), the four curves trace a circle of radius 5
                // around (12,12). For example, the first curve ends at (12 − 5, 7 + 5) = (7,12).
                N1.PathBuilder path = A0.F_2.newPathMovedTo(12.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                path.lineTo(12.0F, 7.0F);
                path.close();
                // Left ray: a bar with rounded ends spanning x 1 to 5 and y 11 to 13. The right
                // ray below repeats it shifted 18 units, to x 19 to 23.
                path.moveTo(2.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                path.close();
                // The top and bottom rays are the same bar turned upright, at x 11 to 13. They
                // span y 1 to 5 and y 19 to 23.
                path.moveTo(11.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.close();
                // Four short diagonal bars follow, one in each corner between the straight rays.
                // Each is built from two corner curves joined by a 1.06-unit line.
                path.moveTo(5.99F, 4.58F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(5.99F, 4.58F);
                path.close();
                path.moveTo(18.36F, 16.95F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(18.36F, 16.95F);
                path.close();
                path.moveTo(19.42F, 5.99F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(19.42F, 5.99F);
                path.close();
                path.moveTo(7.05F, 18.36F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(7.05F, 18.36F);
                path.close();
                // The outline is handed to the builder here. build() then produces the vector that
                // the next line stores.
                o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                z4.d_2._lightMode = icon;
            }
        } else {
            icon = R3.a_2._darkMode;
            if (icon == null) {
                o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                // Crescent: from (12,3), the first curves trace an outer circle of radius 9 around
                // (12,12); the first curve ends at (3,12). The later curves cut the bite on the
                // upper right before closing back at (12,3).
                N1.PathBuilder path = A0.F_2.newPathMovedTo(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                R3.a_2._darkMode = icon;
            }
        }
        // Shows the vector chosen above, with the escaped literal as its content description.
        IconKt.Icon(icon, "\u0422\u0435\u043c\u0430", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$ContentScreensKt$1() {}
}
