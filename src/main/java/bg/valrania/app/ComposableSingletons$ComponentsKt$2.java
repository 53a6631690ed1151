/*
 * Shows a vector icon built under the name "Filled.CalendarMonth" through IconKt.Icon. The
 * ImageVector is built on the first run that does not skip and is stored in the static field
 * b3.f_2._calendarMonth. Later runs read that field back instead of rebuilding. Skipping uses the
 * same low-two-bit test on i as the other e_2 bodies.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$ComponentsKt$2 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$2 INSTANCE = new ComposableSingletons$ComponentsKt$2();

    public ComposableSingletons$ComponentsKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it.
            ImageVector icon = b3.f_2._calendarMonth;
            // A null field means no earlier run has stored an icon. Once the field is set, later
            // runs go straight to IconKt.Icon without repeating the path calls.
            if (icon == null) {
                // The four 24.0f values set a 24 by 24 space, and every coordinate below lies
                // between 2 and 22 on each axis.
                o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                N1.PathBuilder path = new N1.PathBuilder(2);
                // The first subpath traces the outer outline. From (19,4) it steps to (18,4), up
                // to (18,2), left to (16,2), down to (16,4) and across to (8,4). Curved corners
                // later take it down to (5,22) and right to (19,22).
                path.moveTo(19.0f, 4.0f);
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(5.0f);
                path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                path.lineTo(3.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(6.0f);
                path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                path.close();
                // The second subpath marks a rectangle inside the outline, spanning x 5 to 19 and
                // y 10 to 20.
                path.moveTo(19.0f, 20.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(10.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineTo(20.0f);
                path.close();
                // Six 2 by 2 squares follow, each drawn the same way. The first goes (9,14) to
                // (7,14) to (7,12) to (9,12) and back. The others sit at x 11 to 13 and 15 to 17,
                // in rows y 12 to 14 and 16 to 18.
                path.moveTo(9.0f, 14.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(13.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(17.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(9.0f, 18.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(13.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(17.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                // All the subpaths share one node list and one fill, so a single addPath call adds
                // them to the builder.
                o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                // Storing the built vector here is what lets later runs bypass all the
                // construction above.
                b3.f_2._calendarMonth = icon;
            }
            // The cached and the freshly built icon both reach this call. Null is passed here,
            // where ComponentsKt$5 and $6 pass a label.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
