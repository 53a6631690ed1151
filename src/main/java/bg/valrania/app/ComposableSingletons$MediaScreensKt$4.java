package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$MediaScreensKt$4 implements e_2 {

    public static final ComposableSingletons$MediaScreensKt$4 INSTANCE = new ComposableSingletons$MediaScreensKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With mask 3, i = 2 may return before the cache is read, so a skipped call neither builds
        // nor draws the icon.
        if ((i & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The Replay10 icon is built on first use and cached afterwards.
        ImageVector icon = z4.l_2._replay10;
        // z4.l_2._replay10 is static, so edits to the paths below only show after the process restarts.
        // The check is unlocked, so concurrent first calls may each build an icon, and the later
        // assignment is kept.
        if (icon == null) {
            // The builder gets 24.0f four times; every point traced below lies between 1 and 21 on
            // both axes.
            o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = o0.VectorKt.DefaultFillType;
            long fillColor = Color.Black;
            // Circular arrow
            i0.SolidColor arrowFill = new i0.SolidColor(fillColor);
            N1.PathBuilder arrowPath = new N1.PathBuilder(2);
            // Arrowhead: from (11.99, 5) up to y 1, out to (6.99, 6) and back to (11.99, 11); the
            // inner ring then runs from (11.99, 7) through (17.99, 13), (11.99, 19) and (5.99,
            // 13).
            arrowPath.moveTo(11.99f, 5.0f);
            arrowPath.verticalLineTo(1.0f);
            arrowPath.lineToRelative(-5.0f, 5.0f);
            arrowPath.lineToRelative(5.0f, 5.0f);
            arrowPath.verticalLineTo(7.0f);
            arrowPath.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
            arrowPath.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
            arrowPath.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
            // The 2-unit step to x 3.99 sets the ring width; the outer arc goes through (11.99,
            // 21) and (19.99, 13) back to (11.99, 5), where close() ends the outline.
            arrowPath.horizontalLineToRelative(-2.0f);
            arrowPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            arrowPath.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
            arrowPath.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
            arrowPath.close();
            // Each path gets its own i0.SolidColor with the same fillColor. Paths are added in order:
            // arrow, then 1, then 0.
            o0.ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, arrowFill);
            // Digit "1"
            i0.SolidColor oneFill = new i0.SolidColor(fillColor);
            N1.PathBuilder onePath = new N1.PathBuilder(2);
            // Traced: from (10.89, 16) left to x 10.04, up to y 12.74, out to (9.03, 13.05), up to
            // (10.80, 11.73), right to x 10.89 and down to the start.
            onePath.moveTo(10.89f, 16.0f);
            onePath.horizontalLineToRelative(-0.85f);
            onePath.verticalLineToRelative(-3.26f);
            onePath.lineToRelative(-1.01f, 0.31f);
            onePath.verticalLineToRelative(-0.69f);
            onePath.lineToRelative(1.77f, -0.63f);
            onePath.horizontalLineToRelative(0.09f);
            onePath.verticalLineTo(16.0f);
            onePath.close();
            o0.ImageVectorBuilder.addPath(builder, onePath.nodes, 0, oneFill);
            // Digit "0"
            i0.SolidColor zeroFill = new i0.SolidColor(fillColor);
            // Taking (15.17, 14.24) as the start, the outer outline of the 0 spans x 12.28 to
            // 15.17 and y 11.68 to 16.06, and verticalLineTo brings it back there before close().
            N1.PathBuilder zeroPath = A0.F_2.newPathMovedTo(15.17f, 14.24f);
            zeroPath.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
            zeroPath.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
            zeroPath.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
            zeroPath.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
            zeroPath.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
            zeroPath.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
            zeroPath.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
            zeroPath.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
            zeroPath.verticalLineTo(13.5f);
            zeroPath.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
            zeroPath.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
            zeroPath.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
            zeroPath.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
            zeroPath.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
            zeroPath.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
            zeroPath.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
            zeroPath.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
            zeroPath.verticalLineTo(14.24f);
            zeroPath.close();
            // The inner outline spans about x 13.12 to 14.32 and y 12.37 to 15.37 and runs the
            // opposite way round from the outer one, so even-odd and non-zero filling both leave
            // the middle of the 0 open.
            zeroPath.moveTo(14.32f, 13.38f);
            zeroPath.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
            zeroPath.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
            zeroPath.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
            zeroPath.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
            zeroPath.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
            zeroPath.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
            zeroPath.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
            zeroPath.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
            zeroPath.verticalLineToRelative(0.97f);
            zeroPath.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
            zeroPath.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
            zeroPath.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
            zeroPath.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
            zeroPath.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
            zeroPath.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
            zeroPath.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
            zeroPath.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
            zeroPath.verticalLineTo(13.38f);
            zeroPath.close();
            o0.ImageVectorBuilder.addPath(builder, zeroPath.nodes, 0, zeroFill);
            // The local and the static field get the same vector, so this first call draws exactly
            // what later calls will reuse.
            icon = z4.l_2._replay10 = builder.build();
        }
        long tint = Color.White;
        // Unlike the close icons, this call adds a modifier from c_2.size with 38 and passes 3504
        // and 0 instead of 3120 and 4.
        IconKt.Icon(icon, "\u221210", androidx.compose.foundation.layout.c_2.size(b0.Modifier.Companion, 38), tint, composer, 3504, 0);
    }

    public ComposableSingletons$MediaScreensKt$4() {}
}
