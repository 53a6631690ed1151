/*
 * Draws one share-style icon inside a composition, with the same skip test as the print icon. On
 * first use it builds a single filled path of three round ends joined by two lines, keeps it in a
 * static field, and passes it to IconKt.Icon with a fixed Bulgarian label. The generic invoke
 * unboxes changed and forwards to the typed invoke, so both entry points reuse one vector.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$PdfToolsKt$2 implements e_2 {
    /**
     * The class has no fields, so this one instance can be reused by any caller.
     */
    public static final ComposableSingletons$PdfToolsKt$2 INSTANCE = new ComposableSingletons$PdfToolsKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a non-null Number. Its low two bits decide skipping; for example, 2 may
        // skip, while 0 always draws. The result is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and getSkipping() returns true.
        // In that case skipToGroupEnd() is called instead of drawing.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Lazily builds and caches the "Filled.Share" icon
        ImageVector imageVector = s0.c_2._share;
        // The path is built only while the stored field is null, so only the first drawing call
        // pays for the path construction.
        if (imageVector == null) {
            o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = o0.VectorKt.DefaultFillType;
            i0.SolidColor fill = new i0.SolidColor(Color.Black);
            // The path starts from A0.F_2.newPathMovedTo(18, 16.08), not from an empty builder.
            N1.PathBuilder pathBuilder = A0.F_2.newPathMovedTo(18.0f, 16.08f);
            // End points traced from the start: (18,16.08), then (16.04,16.85), a line to
            // (8.91,12.7), then (9,12) and (8.91,11.3), a line to (15.96,7.19), then (18,8).
            pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            pathBuilder.lineTo(8.91f, 12.7f);
            pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
            pathBuilder.lineToRelative(7.05f, -4.11f);
            pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            // These curves go around a round end of radius 3 centred at (18,5), through (21,5),
            // (18,2) and (15,5), then on to (15.09,5.7).
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            pathBuilder.lineTo(8.04f, 9.81f);
            // This absolute curve ends at (6,9). The next two curves round the left end centred at
            // (6,12), through (3,12) and (6,15), then move on to (8.04,14.19).
            pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            // This relative line runs from (8.04,14.19) to (15.16,18.35), and the next curve ends
            // at (15.08,19).
            pathBuilder.lineToRelative(7.12f, 4.16f);
            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            // Last round end, radius 2.92, centred at (18,19): it passes (18,21.92) and (20.92,19)
            // and arrives back at the start (18,16.08), so close adds no visible edge.
            pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
            pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
            pathBuilder.close();
            o0.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
            imageVector = builder.build();
            // Storing the built vector is what lets later calls reuse it instead of rebuilding the
            // path.
            s0.c_2._share = imageVector;
        }
        // This runs on every call that was not skipped, whether the vector was just built or read
        // from the static field.
        IconKt.Icon(imageVector, "Сподели", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$PdfToolsKt$2() {
    }
}
