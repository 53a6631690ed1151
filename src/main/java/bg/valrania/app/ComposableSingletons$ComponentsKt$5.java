/*
 * Shows an icon named "AutoMirrored.Filled.ArrowBack", passing the text "Назад" to IconKt.Icon.
 * The vector is built on the first run that does not skip and is kept in z4.d_2._arrowBack for
 * later runs to reuse.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$ComponentsKt$5 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$5 INSTANCE = new ComposableSingletons$ComponentsKt$5();

    public ComposableSingletons$ComponentsKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it.
            ImageVector icon = z4.d_2._arrowBack;
            if (icon == null) {
                // Unlike the calendar, schedule and add builders, which pass false, this builder
                // passes true in the argument before 96, in line with its AutoMirrored name.
                o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFill = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                N1.PathBuilder path = new N1.PathBuilder(2);
                // Traced: the path starts at (20,11) and goes left to (7.83,11). It then visits
                // (13.42,5.41), (12,4), (4,12), (12,20), (13.41,18.59) and (7.83,13). It runs
                // right to (20,13) and then up 2 to (20,11), where the close meets the start.
                path.moveTo(20.0f, 11.0f);
                path.horizontalLineTo(7.83f);
                path.lineToRelative(5.59f, -5.59f);
                path.lineTo(12.0f, 4.0f);
                path.lineToRelative(-8.0f, 8.0f);
                path.lineToRelative(8.0f, 8.0f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineTo(7.83f, 13.0f);
                path.horizontalLineTo(20.0f);
                path.verticalLineToRelative(-2.0f);
                path.close();
                o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                z4.d_2._arrowBack = icon;
            }
            // "Назад" is passed where the calendar icon passes null. The icon stays cached in
            // z4.d_2._arrowBack across runs.
            IconKt.Icon(icon, "Назад", null, 0L, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
