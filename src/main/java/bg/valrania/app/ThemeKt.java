/*
 * Defines the app's colors and its MaterialTheme wrapper. A static initializer builds a light and
 * a dark ColorScheme once and fixes six colors that do not depend on the theme. ValraniaTheme
 * reads Pal.INSTANCE.getDark() on every composition to choose a scheme, adds five rounded shapes
 * and hands the content to MaterialTheme. The remaining getters recompute their color from the
 * same flag on every call, so they switch with it while the fixed colors do not. After composing,
 * ValraniaTheme gives the restart scope a ContentLambda built from its content and changed.
 */
package bg.valrania.app;

import L.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import L.ColorSchemeKt;
import androidx.compose.material3.Shapes;

import O3.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import i0.ColorKt;
import i0.Color;

public final class ThemeKt {
    /**
     * Colors that ignore the theme, set once in the static block and returned unchanged by their
     * getters whatever the dark flag is.
     */
    private static final long DrawGray;
    private static final ColorScheme dark;
    private static final long LoseRed;
    private static final long OnYellow;
    private static final long PurpleDark;
    private static final ColorScheme light;
    private static final long WinGreen;
    private static final long Yellow;

    static {
        // Locals reused across light-scheme slots: white and onYellow each fill two positions.
        long brand = ColorKt.Color(4282056808L);
        long white = Color.White;
        long purpleLight = ColorKt.Color(4293780727L);
        long purpleDark = ColorKt.Color(4279500842L);
        long yellow = ColorKt.Color(4294955551L);
        long onYellow = ColorKt.Color(4280942672L);
        // lightColorScheme takes its colors by position, so inserting or reordering an argument
        // shifts every later slot. The final int is passed as it stands.
        light = ColorSchemeKt.lightColorScheme(brand, white, purpleLight, purpleDark, yellow, onYellow, ColorKt.Color(4294964152L), onYellow, ColorKt.Color(4294374394L), ColorKt.Color(4279966495L), white, ColorKt.Color(4279966495L), ColorKt.Color(4293913332L), ColorKt.Color(4283057240L), ColorKt.Color(4292030255L), ColorKt.Color(4287267735L), -71819760);
        long purple = ColorKt.Color(4292460287L);
        long onPurple = ColorKt.Color(4280942672L);
        long purpleContainer = ColorKt.Color(4283046778L);
        long onPurpleContainer = ColorKt.Color(4293780727L);
        long inverse = O.ColorDarkTokens.InversePrimary;
        // Same literal as the light yellow local and the Yellow field, so all three values match.
        long secondary = ColorKt.Color(4294955551L);
        // Also positional: purple fills the first slot and a later one, and the rest mix fixed
        // values with O.ColorDarkTokens fields.
        dark = ColorSchemeKt.colorScheme(purple, onPurple, purpleContainer, onPurpleContainer, inverse, secondary, ColorKt.Color(4280942672L), ColorKt.Color(4283252992L), ColorKt.Color(4294960768L), O.ColorDarkTokens.Tertiary, O.ColorDarkTokens.OnTertiary, O.ColorDarkTokens.TertiaryContainer, O.ColorDarkTokens.OnTertiaryContainer, ColorKt.Color(4279175959L), ColorKt.Color(4293518320L), ColorKt.Color(4279964966L), ColorKt.Color(4293518320L), ColorKt.Color(4280951096L), ColorKt.Color(4291543769L), purple, O.ColorDarkTokens.InverseSurface, O.ColorDarkTokens.InverseOnSurface, ColorKt.Color(4294937216L), O.ColorDarkTokens.OnError, O.ColorDarkTokens.ErrorContainer, O.ColorDarkTokens.OnErrorContainer, ColorKt.Color(4288319912L), O.ColorDarkTokens.OutlineVariant, O.ColorDarkTokens.Scrim, O.ColorDarkTokens.SurfaceBright, O.ColorDarkTokens.SurfaceDim, O.ColorDarkTokens.SurfaceContainer, O.ColorDarkTokens.SurfaceContainerHigh, O.ColorDarkTokens.SurfaceContainerHighest, O.ColorDarkTokens.SurfaceContainerLow, O.ColorDarkTokens.SurfaceContainerLowest);
        // These repeat literals from the schemes: Yellow, OnYellow and PurpleDark equal the locals
        // yellow, onYellow and purpleDark, and LoseRed equals one of the light-scheme literals.
        Yellow = ColorKt.Color(4294955551L);
        OnYellow = ColorKt.Color(4280942672L);
        PurpleDark = ColorKt.Color(4279500842L);
        WinGreen = ColorKt.Color(4280192574L);
        LoseRed = ColorKt.Color(4292030255L);
        DrawGray = ColorKt.Color(4285887861L);
    }

    /**
     * Composable entry point: content is the themed body, and changed carries what the caller
     * already knows about whether content changed.
     */
    public static final void ValraniaTheme(e_2 content, Composer composer, int changed) {
        int dirty;
        P3.Intrinsics.checkNotNullParameter(content, "content");
        Composer impl = composer;
        impl.startRestartGroup(432323319);
        // When the caller passed no change information for content (the bits worth 2 and 4 both
        // clear), content is compared with the previous one: 4 if it differs, 2 if not. For
        // example, changed 0 with the same content gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2, meaning content was found
        // unchanged, and impl.getSkipping() also returns true.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The scheme is chosen on each composition, so flipping the dark flag takes effect at
            // the next recomposition. (dirty << 9) & 7168 moves the low three bits of dirty up
            // nine places and keeps only those: dirty 4 gives 2048, and dirty 2 gives 1024.
            MaterialThemeKt.MaterialTheme(Pal.INSTANCE.getDark() ? dark : light, new Shapes(C.RoundedCornerShapeKt.RoundedCornerShape(6), C.RoundedCornerShapeKt.RoundedCornerShape(10), C.RoundedCornerShapeKt.RoundedCornerShape(14), C.RoundedCornerShapeKt.RoundedCornerShape(18), C.RoundedCornerShapeKt.RoundedCornerShape(24)), null, content, impl, (dirty << 9) & 7168);
        }
        // The callback is registered only when endRestartGroup returns a scope. It is built from
        // the original changed rather than dirty, plus kind 3 and content.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(changed, 3, content));
        }
    }

    private static final kotlin.Unit ValraniaTheme$lambda$0(e_2 content, int changed, Composer composer, int flags) {
        // Re-entry path: 1 is ORed into changed before P.Updater.updateChangedFlags sees it, so
        // changed 0 arrives there as 1.
        ValraniaTheme(content, composer, P.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    // Recomposes ValraniaTheme with the given content.
    public static kotlin.Unit restartValraniaTheme(e_2 content, int changed, Composer composer, int flags) {
        return ValraniaTheme$lambda$0(content, changed, composer, flags);
    }

    /**
     * Builds a new color from the dark flag on every call, as the other conditional getters do, so
     * the result follows the current theme.
     */
    public static final long getBg() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4279175959L : 4294374394L);
    }

    /**
     * In light mode getBrand, getChipSel and getPurple all return the light scheme's brand
     * literal; they differ only in dark mode.
     */
    public static final long getBrand() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4281012560L : 4282056808L);
    }

    public static final long getChipSel() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4285216181L : 4282056808L);
    }

    public static final long getDrawGray() {
        return DrawGray;
    }

    public static final long getLine() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4281214272L : 4293320688L);
    }

    public static final long getLoseRed() {
        return LoseRed;
    }

    public static final long getOnYellow() {
        return OnYellow;
    }

    public static final long getPillY() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4283252992L : 4294964152L);
    }

    public static final long getPillYFg() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4294960768L : 4280942672L);
    }

    public static final long getPurple() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4292460287L : 4282056808L);
    }

    public static final long getPurpleDark() {
        return PurpleDark;
    }

    public static final long getPurpleLight() {
        return ColorKt.Color(Pal.INSTANCE.getDark() ? 4281082178L : 4293780727L);
    }

    /**
     * Light mode returns Color.White rather than a literal, the same value as the white local used
     * in the light scheme.
     */
    public static final long getSurfaceC() {
        return Pal.INSTANCE.getDark() ? ColorKt.Color(4279964966L) : Color.White;
    }

    public static final long getWinGreen() {
        return WinGreen;
    }

    public static final long getYellow() {
        return Yellow;
    }
}
