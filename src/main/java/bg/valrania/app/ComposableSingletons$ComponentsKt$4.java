/*
 * Shows an icon built under the name "Filled.Schedule", cached in the static field
 * S2.A_2._schedule after the first run that does not skip. Unlike the single-path icons, this
 * vector has two addPath groups on one builder. The first is an outer and an inner closed curve
 * made with PathBuilder commands. The second is a shape made from a node list assembled by hand.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

import java.util.ArrayList;

final class ComposableSingletons$ComponentsKt$4 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$4 INSTANCE = new ComposableSingletons$ComponentsKt$4();

    public ComposableSingletons$ComponentsKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it.
            ImageVector icon = S2.A_2._schedule;
            // A set field skips both groups entirely, so neither the curves nor the node list are
            // rebuilt.
            if (icon == null) {
                o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                // This path starts from A0.F_2.newPathMovedTo(11.99f, 2.0f) rather than new N1.PathBuilder(2), and its
                // nodes go to the builder with fill.
                N1.PathBuilder path = A0.F_2.newPathMovedTo(11.99f, 2.0f);
                // The outer curve runs through four quarter curves: from (11.99,2) to (2,12), then
                // (11.99,22), then (22,12) and back to (11.99,2). It spans 2 to 22 on both axes.
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                // The inner curve starts at (12,20) and passes through (4,12), (12,4) and (20,12)
                // back to (12,20). Each relative step moves 8 units on both axes.
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                path.close();
                o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                // Each group gets its own i0.SolidColor, both built from Color.Black.
                i0.SolidColor secondFill = new i0.SolidColor(Color.Black);
                // Seven nodes go into a list sized for 32. The list ends with o0.PathNodeClose.INSTANCE, just as
                // the first group ends with i().
                ArrayList nodes = new ArrayList(32);
                // Traced: the shape starts at (12.5,7) and runs horizontally to (11,7), then down
                // 6 to (11,13). Relative lines then reach (16.25,16.15), (17,14.92) and
                // (12.5,12.25) before the close.
                nodes.add(new o0.MoveTo(12.5f, 7.0f));
                nodes.add(new o0.HorizontalTo(11.0f));
                nodes.add(new o0.RelativeVerticalTo(6.0f));
                nodes.add(new o0.RelativeLineTo(5.25f, 3.15f));
                nodes.add(new o0.RelativeLineTo(0.75f, -1.23f));
                nodes.add(new o0.RelativeLineTo(-4.5f, -2.67f));
                nodes.add(o0.PathNodeClose.INSTANCE);
                // This group is added after the first, so both groups end up on the same builder
                // in that order before build() is called.
                o0.ImageVectorBuilder.addPath(builder, nodes, 0, secondFill);
                icon = builder.build();
                S2.A_2._schedule = icon;
            }
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
