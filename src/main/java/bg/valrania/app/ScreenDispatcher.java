/*
 * Renders one of fourteen top-level screens, chosen by the kind fixed at construction. Each screen
 * receives the same stored vm, controller and index plus the composer and changed value from the
 * call. Kinds 0 to 12 map to named screens and any other value goes to the about screen; for
 * example, kind 3 draws matchesScreenRestart and kind 99 aboutScreenRestart. Every branch casts
 * composer to Composer, so a different object throws ClassCastException.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import O3.e_2;

public final class ScreenDispatcher implements e_2 {
    public final NavController controller;
    public final int kind;
    /**
     * index is forwarded unchanged to whichever screen kind selects; this class never reads it
     * itself.
     */
    public final int index;
    public final AppVM vm;

    public ScreenDispatcher(AppVM vm, NavController controller, int index, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kinds 0 and 1 go to AdminScreensKt, first the admin screen and then the roles
            // screen.
            case 0:
                // Each branch unboxes changed with intValue(), so a null changed throws
                // NullPointerException.
                return AdminScreensKt.adminScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AdminScreensKt.rolesScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            // Kinds 2 to 5 go to ContentScreensKt, and kind 6 goes to MediaScreensKt.
            case 2:
                return ContentScreensKt.homeScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ContentScreensKt.matchesScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ContentScreensKt.teamsScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ContentScreensKt.playersScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return MediaScreensKt.galleryScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            // Kind 7 onward, including the default branch, goes to NewsMoreScreensKt.
            case 7:
                return NewsMoreScreensKt.newsScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return NewsMoreScreensKt.moreScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return NewsMoreScreensKt.coachesScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return NewsMoreScreensKt.programScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return NewsMoreScreensKt.trainingsScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return NewsMoreScreensKt.contactsScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return NewsMoreScreensKt.aboutScreenRestart(this.vm, this.controller, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
