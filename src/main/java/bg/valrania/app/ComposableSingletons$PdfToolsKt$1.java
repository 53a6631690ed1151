/*
 * Draws one printer-style icon inside a composition. When the changed bits and the Composer allow
 * skipping, nothing is drawn. Otherwise a 24 by 24 vector made of four filled subpaths is built on
 * first use, kept in a static field, and passed to IconKt.Icon with a fixed Bulgarian label. The
 * generic two-argument invoke unboxes its arguments and forwards to the typed one, so both entry
 * points share the same stored vector.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$PdfToolsKt$1 implements e_2 {
    /**
     * The class has no fields, so this one instance can be reused by any caller.
     */
    public static final ComposableSingletons$PdfToolsKt$1 INSTANCE = new ComposableSingletons$PdfToolsKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a non-null Number, and its intValue feeds the skip test; for example, 6
        // gives 6 & 3 = 2, which allows skipping, while 1 gives 1 and always draws. The result is
        // always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and getSkipping() returns true.
        // In that case skipToGroupEnd() is called and nothing is drawn.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Lazily builds and caches the "Filled.Print" icon
        ImageVector imageVector = z4.d_2._print;
        // The vector is built only while the stored field is null: the first drawing call builds
        // and stores it, and later calls go straight to drawing.
        if (imageVector == null) {
            o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = o0.VectorKt.DefaultFillType;
            i0.SolidColor fill = new i0.SolidColor(Color.Black);
            N1.PathBuilder pathBuilder = new N1.PathBuilder(2);
            // Outer body, traced point by point: from (19,8) to (5,8), a curve to (2,11), down to
            // (2,17), right to (6,17), down to (6,21), right to (18,21), up to (18,17), right to
            // (22,17), up to (22,11), then a curve back to (19,8).
            pathBuilder.moveTo(19.0f, 8.0f);
            pathBuilder.lineTo(5.0f, 8.0f);
            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.horizontalLineToRelative(12.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.close();
            // Second subpath is the rectangle with corners (8,14) and (16,19), traced as (16,19),
            // (8,19), (8,14), (16,14) and back.
            pathBuilder.moveTo(16.0f, 19.0f);
            pathBuilder.lineTo(8.0f, 19.0f);
            pathBuilder.verticalLineToRelative(-5.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.close();
            // Third subpath is four curves from (19,12) through the end points (18,11), (19,10)
            // and (20,11) back to (19,12), a round shape one unit out from (19,11) in each
            // direction.
            pathBuilder.moveTo(19.0f, 12.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.close();
            // Fourth subpath is the rectangle from (6,3) to (18,7): (18,3), (6,3), (6,7), (18,7),
            // and the final lineTo returns to (18,3) before close.
            pathBuilder.moveTo(18.0f, 3.0f);
            pathBuilder.lineTo(6.0f, 3.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.horizontalLineToRelative(12.0f);
            pathBuilder.lineTo(18.0f, 3.0f);
            pathBuilder.close();
            o0.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
            imageVector = builder.build();
            // Storing the built vector is what lets later calls reuse it instead of rebuilding it.
            z4.d_2._print = imageVector;
        }
        // This runs on every call that was not skipped, whether the vector was just built or read
        // from the static field.
        IconKt.Icon(imageVector, "Запази или отпечатай PDF", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$PdfToolsKt$1() {
    }
}
