/*
 * Renders one of three screens using the stored vm, controller, text and index plus the composer
 * and changed value it receives. kind 0 picks the admin detail screen, 1 the video screen, and any
 * other value the photo screen.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import O3.e_2;

public final class NamedScreenRenderer implements e_2 {
    public final NavController controller;
    public final int index;
    public final int kind;
    public final String text;
    public final AppVM vm;

    public NamedScreenRenderer(AppVM vm, NavController controller, String text, int index, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.controller = controller;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Assigning the Integer to an int unboxes it, so a null p2 throws
                // NullPointerException, as the explicit intValue does in the default branch.
                changed = (Integer) p2;
                return AdminScreensKt.adminDetailScreenRestart(this.vm, this.controller, this.text, this.index, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) p1;
                changed = (Integer) p2;
                return MediaScreensKt.videoScreenRestart(this.vm, this.controller, this.text, this.index, composer, changed);
            }
            default:
                changed = ((Integer) p2).intValue();
                return MediaScreensKt.photoScreenRestart(this.vm, this.controller, this.text, this.index, (Composer) p1, changed);
        }
    }
}
