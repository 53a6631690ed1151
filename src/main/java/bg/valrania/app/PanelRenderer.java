/*
 * Renders an admin section from eleven stored values, choosing the list form when kind is 0 and
 * the grid form for any other kind. Both branches pass the same arguments in the same order:
 * title, onClick, items, leading, enabled, trailing, content, slot, width, height, then the
 * composer and the unboxed changed value.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

import java.util.List;

public final class PanelRenderer implements e_2 {
    public final e_2 content;
    public final boolean enabled;
    public final int kind;
    public final O3.c_2 leading;
    public final O3.a_2 onClick;
    public final O3.g_2 slot;
    public final O3.c_2 trailing;
    public final int width;
    public final List items;
    public final String title;
    public final int height;

    /**
     * Parameters arrive in the order they are later passed on, with kind last. kind is read only
     * to pick the branch and is never forwarded.
     */
    public PanelRenderer(String title, O3.a_2 onClick, List items, O3.c_2 leading, boolean enabled, O3.c_2 trailing, e_2 content, O3.g_2 slot, int width, int height, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.items = items;
        this.leading = leading;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
        this.slot = slot;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer: null throws NullPointerException, and another
                // Number type throws ClassCastException.
                intValue = ((Integer) p2).intValue();
                int width = this.width;
                int height = this.height;
                return AdminScreensKt.adminListSectionRestart(this.title, this.onClick, this.items, this.leading, this.enabled, this.trailing, this.content, this.slot, width, height, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                int width = this.width;
                int height = this.height;
                return AdminScreensKt.adminGridSectionRestart(this.title, this.onClick, this.items, this.leading, this.enabled, this.trailing, this.content, this.slot, width, height, composer, intValue);
            }
        }
    }
}
