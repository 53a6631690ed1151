package bg.valrania.app

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.b0_2
import k1.W_2
import k1.X_2
import k1.Y_2
import S2.A_2

class MainActivity : ComponentActivity() {

    private val vm: AppVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Забранява екранни снимки и запис на екрана.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // The cast throws if the application is not a ValraniaApp.
        val store = (application as ValraniaApp).store

        // Pal is set before setContent, so the first composition already sees the stored mode and
        // system night flag.
        Pal.systemDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        Pal.mode = store.getThemeMode()

        setContent {
            ValraniaTheme {
                // Оцветява системните ленти и фона на прозореца според темата.
                val dark = Pal.dark
                // These keys restart the effect whenever darkness, background or brand colour
                // change, repainting bars and window.
                LaunchedEffect(dark, bg, brand) {
                    window.statusBarColor = brand.toArgb()
                    window.navigationBarColor = surfaceC.toArgb()
                    window.setBackgroundDrawable(ColorDrawable(bg.toArgb()))
                    val c = b0_2(window.decorView)
                    // The controller is chosen by API level: 35 and up, 30 to 34, otherwise the
                    // older one.
                    val controller: A_2 = if (Build.VERSION.SDK_INT >= 35) Y_2(window, c)
                    else if (Build.VERSION.SDK_INT >= 30) X_2(window, c)
                    else W_2(window, c)
                    controller.o0(!dark)
                    controller.p0()
                }
                Root(vm)
            }
        }
    }
}
