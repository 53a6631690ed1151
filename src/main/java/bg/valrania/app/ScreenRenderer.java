/*
 * Draws a button from the stored title, enabled flag, content callback and size. It calls
 * AdminScreensKt.adminButtonRestart when kind is 0 and ComponentsKt.actionButtonRestart for any
 * other kind.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

public final class ScreenRenderer implements e_2 {
    public final O3.a_2 content;
    public final boolean enabled;
    public final int kind;
    public final int width;
    public final String title;
    public final int height;

    public ScreenRenderer(String title, boolean enabled, O3.a_2 content, int width, int height, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Unboxing p2 into changed throws NullPointerException on null in either branch.
                changed = (Integer) p2;
                // width and height here are the stored fields, passed in the same position to both
                // button helpers.
                return AdminScreensKt.adminButtonRestart(this.title, this.enabled, this.content, width, height, composer, changed);
            default:
                changed = (Integer) p2;
                return ComponentsKt.actionButtonRestart(this.title, this.enabled, this.content, width, height, (Composer) p1, changed);
        }
    }
}
