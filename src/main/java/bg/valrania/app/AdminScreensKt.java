package bg.valrania.app;

import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * The admin hub and pages in the compiled form that decompiled code calls: their composables,
 * restarts, state setters and small actions.
 */
public final class AdminScreensKt {
    private AdminScreensKt() {
    }

    /** The back arrows of the hub and of a page. */
    public static Unit openAdminHub(NavController nav) {
        nav.popBackStack();
        return Unit.INSTANCE;
    }

    public static Unit openAdminSection(NavController nav) {
        return openAdminHub(nav);
    }
}
