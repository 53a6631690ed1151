package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import L.IconKt;

import O3.e_2;

import i0.Color;

/**
 * Draws the theme icon. When getDark() is true it shows the "Filled.LightMode" vector, otherwise
 * "Filled.DarkMode".
 */
final class ComposableSingletons$ContentScreensKt$1 implements e_2 {
    public static final ComposableSingletons$ContentScreensKt$1 INSTANCE = new ComposableSingletons$ContentScreensKt$1();

    /**
     * This generic entry unboxes the flag and delegates. It returns kotlin.Unit.INSTANCE on every call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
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
        // getDark() is read on every composition. Flipping it switches which cached icon is used
        // without rebuilding either one.
        if (Pal.INSTANCE.getDark()) {
            icon = z4.d_2._lightMode;
            // Each branch builds its icon on first use only. Once stored in the static field, this
            // class never rebuilds or clears it.
            if (icon == null) {
                o0.e_2 builder = new o0.e_2("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                // The path has nine pieces, each ended by path.i(). All coordinates fall within
                // the 0 to 24 range given as the builder's sizes.
                N1.c_2 path = A0.F_2.newPathMovedTo(12.0F, 7.0F);
                path.k(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.s(2.24F, 5.0F, 5.0F, 5.0F);
                path.s(5.0F, -2.24F, 5.0F, -5.0F);
                path.r(14.76F, 7.0F, 12.0F, 7.0F);
                path.o(12.0F, 7.0F);
                path.i();
                path.q(2.0F, 13.0F);
                path.p(2.0F, 0.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-2.0F, 0.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(1.45F, 13.0F, 2.0F, 13.0F);
                path.i();
                path.q(20.0F, 13.0F);
                path.p(2.0F, 0.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-2.0F, 0.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(19.45F, 13.0F, 20.0F, 13.0F);
                path.i();
                path.q(11.0F, 2.0F);
                path.v(2.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.u(2.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(11.0F, 1.45F, 11.0F, 2.0F);
                path.i();
                path.q(11.0F, 20.0F);
                path.v(2.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-2.0F);
                path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.i();
                path.q(5.99F, 4.58F);
                path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.k(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.p(1.06F, 1.06F);
                path.k(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.s(0.39F, -1.03F, 0.0F, -1.41F);
                path.o(5.99F, 4.58F);
                path.i();
                path.q(18.36F, 16.95F);
                path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.k(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.p(1.06F, 1.06F);
                path.k(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.k(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.o(18.36F, 16.95F);
                path.i();
                path.q(19.42F, 5.99F);
                path.k(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.p(-1.06F, 1.06F);
                path.k(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.s(1.03F, 0.39F, 1.41F, 0.0F);
                path.o(19.42F, 5.99F);
                path.i();
                path.q(7.05F, 18.36F);
                path.k(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.p(-1.06F, 1.06F);
                path.k(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.s(1.03F, 0.39F, 1.41F, 0.0F);
                path.o(7.05F, 18.36F);
                path.i();
                // The path is added only after every piece exists, and the cache is written only
                // after builder.b() returns. If building fails midway, the field stays null and
                // the next call tries again.
                o0.e_2.a(builder, path.k, 0, fill);
                icon = builder.b();
                z4.d_2._lightMode = icon;
            }
        } else {
            icon = R3.a_2._darkMode;
            if (icon == null) {
                o0.e_2 builder = new o0.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.VectorKt.DefaultFillType;
                i0.SolidColor fill = new i0.SolidColor(Color.Black);
                // This path is a single piece that starts and ends at (12, 3).
                N1.c_2 path = A0.F_2.newPathMovedTo(12.0F, 3.0F);
                path.k(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.s(4.03F, 9.0F, 9.0F, 9.0F);
                path.s(9.0F, -4.03F, 9.0F, -9.0F);
                path.k(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.k(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.k(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.k(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.j(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.o(12.0F, 3.0F);
                path.i();
                o0.e_2.a(builder, path.k, 0, fill);
                icon = builder.b();
                R3.a_2._darkMode = icon;
            }
        }
        // Both branches pass the same label string, so only the vector differs between themes.
        IconKt.Icon(icon, "\u0422\u0435\u043c\u0430", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$ContentScreensKt$1() {}
}
