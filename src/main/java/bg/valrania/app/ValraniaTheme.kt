/*
 * Wraps ThemeKt's theme for Kotlin callers and exposes its colours as Compose Color values. Each
 * colour is a getter, so every read calls ThemeKt again and builds a fresh Color from the raw
 * value it returns.
 */
package bg.valrania.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

// The theme and its colours as Kotlin reads them; ThemeKt.java holds the schemes and the getters.

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun ValraniaTheme(content: @Composable () -> Unit) {
    // The content is treated as a function of a composer and an Int of flags, so the wrapper built
    // below can call it with exactly the arguments the wrapper itself receives.
    val body = content as (Composer, Int) -> Unit
    // remember keyed on body keeps one wrapper while the content lambda stays the same instance
    // and builds a new one when it changes; the current composer and 0 as flags are passed
    // through.
    ThemeKt.ValraniaTheme(remember(body) { O3.e_2 { c, f -> body(c as Composer, f as Int) } }, currentComposer, 0)
}

/**
 * toULong keeps the returned value's bits unchanged, and Color takes them as its packed form, so
 * no colour channels are converted here.
 */
val Bg: Color get() = Color(ThemeKt.getBg().toULong())
val Brand: Color get() = Color(ThemeKt.getBrand().toULong())
val ChipSel: Color get() = Color(ThemeKt.getChipSel().toULong())
val DrawGray: Color get() = Color(ThemeKt.getDrawGray().toULong())
val Line: Color get() = Color(ThemeKt.getLine().toULong())
val LoseRed: Color get() = Color(ThemeKt.getLoseRed().toULong())
val OnYellow: Color get() = Color(ThemeKt.getOnYellow().toULong())
val PillY: Color get() = Color(ThemeKt.getPillY().toULong())
val PillYFg: Color get() = Color(ThemeKt.getPillYFg().toULong())
val Purple: Color get() = Color(ThemeKt.getPurple().toULong())
val PurpleDark: Color get() = Color(ThemeKt.getPurpleDark().toULong())
val PurpleLight: Color get() = Color(ThemeKt.getPurpleLight().toULong())
val SurfaceC: Color get() = Color(ThemeKt.getSurfaceC().toULong())
val WinGreen: Color get() = Color(ThemeKt.getWinGreen().toULong())
val Yellow: Color get() = Color(ThemeKt.getYellow().toULong())

// The same getters under the lower-case names that the class-based code reads.
val bg: Color @JvmName("bgColor") get() = Bg
val brand: Color @JvmName("brandColor") get() = Brand
val surfaceC: Color @JvmName("surfaceCColor") get() = SurfaceC
val yellow: Color @JvmName("yellowColor") get() = Yellow
