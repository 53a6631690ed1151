/*
 * Composable body, kept as a single shared Function2, that draws one vector icon with the content
 * description "+10". The untyped invoke casts its arguments and calls the typed invoke. The typed
 * invoke may skip. Otherwise it reads the vector from the static field z4.d_2._forward10, builds
 * it from three filled paths while that field is null, and hands it to IconKt.Icon.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import i0.Color;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MediaScreensKt$5 implements Function2 {
    /**
     * ComposableSingletons$MediaScreensKt wraps this instance as lambda_5 when that class is
     * initialised.
     */
    public static final ComposableSingletons$MediaScreensKt$5 INSTANCE = new ComposableSingletons$MediaScreensKt$5();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the low two bits of the change flags i are read here. Every path that does not skip
     * ends in exactly one Icon call.
     */
    public final void invoke(Composer composer, int i) {
        // Only when the low two bits equal 2 (i = 2 or i = 6, for example) is the getSkipping() check made.
        // With i = 3 the icon is always drawn.
        if ((i & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached for later compositions
        ImageVector forward10 = z4.d_2._forward10;
        if (forward10 == null) {
            // All four float size arguments are 24. The vector is named "Filled.Forward10", and
            // that name appears nowhere else in this body.
            o0.ImageVectorBuilder builder = new o0.ImageVectorBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = o0.VectorKt.DefaultFillType;
            long fillColor = Color.Black;
            // Each of the three paths gets its own SolidColor over the same Color.Black. They are
            // added in order, so later paths draw over earlier ones.
            i0.SolidColor solidColor = new i0.SolidColor(fillColor);
            // The first path starts from a builder already moved to (18, 13). Each relative
            // command below is an offset from the point the previous command ended on.
            N1.PathBuilder pathBuilder = A0.F_2.newPathMovedTo(18.0f, 13.0f);
            pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
            pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.lineToRelative(-5.0f, -5.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
            pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
            pathBuilder.horizontalLineTo(18.0f);
            pathBuilder.close();
            o0.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
            i0.SolidColor solidColor2 = new i0.SolidColor(fillColor);
            // The second path is written as an explicit node list with capacity 32 instead of
            // through a path builder. It starts at (10.86, 15.94) and uses only relative lines
            // before closing.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new o0.MoveTo(10.86f, 15.94f));
            arrayList.add(new o0.RelativeLineTo(0.0f, -4.27f));
            arrayList.add(new o0.RelativeLineTo(-0.09f, 0.0f));
            arrayList.add(new o0.RelativeLineTo(-1.77f, 0.63f));
            arrayList.add(new o0.RelativeLineTo(0.0f, 0.69f));
            arrayList.add(new o0.RelativeLineTo(1.01f, -0.31f));
            arrayList.add(new o0.RelativeLineTo(0.0f, 3.26f));
            arrayList.add(o0.PathNodeClose.INSTANCE);
            o0.ImageVectorBuilder.addPath(builder, arrayList, 0, solidColor2);
            i0.SolidColor solidColor3 = new i0.SolidColor(fillColor);
            // The third path holds two closed sub-paths, each opened by its own moveTo, and both
            // use the same brush.
            N1.PathBuilder pathBuilder2 = new N1.PathBuilder(2);
            pathBuilder2.moveTo(12.25f, 13.44f);
            pathBuilder2.verticalLineToRelative(0.74f);
            pathBuilder2.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
            pathBuilder2.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
            pathBuilder2.verticalLineToRelative(-0.74f);
            pathBuilder2.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
            pathBuilder2.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
            pathBuilder2.close();
            pathBuilder2.moveTo(14.29f, 13.32f);
            pathBuilder2.verticalLineToRelative(0.97f);
            pathBuilder2.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
            pathBuilder2.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
            pathBuilder2.verticalLineToRelative(-0.97f);
            pathBuilder2.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
            pathBuilder2.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
            pathBuilder2.close();
            o0.ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor3);
            // build() runs once, after all three paths are added. Storing the result makes later
            // compositions skip this block while the field stays set.
            forward10 = builder.build();
            z4.d_2._forward10 = forward10;
        }
        // The vector is drawn with content description "+10", a modifier from
        // size(Modifier.Companion, 38) and Color.White as the fourth argument.
        IconKt.Icon(forward10, "+10", androidx.compose.foundation.layout.c_2.size(b0.Modifier.Companion, 38), Color.White, composer, 3504, 0);
    }

    public ComposableSingletons$MediaScreensKt$5() {
    }
}
