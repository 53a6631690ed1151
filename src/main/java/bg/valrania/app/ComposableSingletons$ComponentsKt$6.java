/*
 * Shows an icon named "Filled.Add", passing the text "Добави" to IconKt.Icon. On the first run
 * that does not skip, it builds the vector from one closed path and stores it in T2.r_2._add. Any
 * later run that finds the field set reuses the stored vector.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

final class ComposableSingletons$ComponentsKt$6 implements e_2 {
    public static final ComposableSingletons$ComponentsKt$6 INSTANCE = new ComposableSingletons$ComponentsKt$6();

    public ComposableSingletons$ComponentsKt$6() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it.
            ImageVector icon = T2.r_2._add;
            if (icon == null) {
                // The size and viewport values match the other icon builders, so the shape below
                // is centred at (12,12) in the same 24 by 24 space.
                o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                N1.PathBuilder path = new N1.PathBuilder(2);
                // Traced: (19,13), (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11),
                // (11,5), (13,5), (13,11), (19,11) and back to (19,13). These twelve segments
                // outline a cross whose arms are 2 units wide and reach from 5 to 19 on each axis.
                path.moveTo(19.0f, 13.0f);
                path.horizontalLineToRelative(-6.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                o0.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                T2.r_2._add = icon;
            }
            // "Добави" is passed with the cached icon. Once T2.r_2._add is set, the path calls
            // above are not repeated.
            IconKt.Icon(icon, "Добави", null, 0L, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
