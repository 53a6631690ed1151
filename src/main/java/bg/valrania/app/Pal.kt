package bg.valrania.app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// Holds the theme mode (0 = system, 1 = light, 2 = dark) and the system dark flag.
object Pal {
    /**
     * Starts at 0, so the theme follows the system flag until setMode is called.
     * No range check here.
     */
    var mode by mutableIntStateOf(0)

    /**
     * Starts false, so system mode reads as light until setSystemDark is called.
     */
    var systemDark by mutableStateOf(false)

    /**
     * Modes 1 and 2 force light or dark. Any other value, including ones outside 0 to 2, falls
     * back to the system flag.
     */
    val dark: Boolean
        get() = when (mode) {
            1 -> false
            2 -> true
            else -> systemDark
        }
}
