/*
 * Re-invokes one of three composables with a Composer and an Integer mask, supplying two captured
 * untyped values and an int code. Kind 0 treats subject as a NewsItem and detail as a
 * NavController. Kind 1 treats them as an AppVM and an O3.e_2. Any other kind treats them as an
 * AppVM and a User for MainActivityKt.appNavEntry.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import O3.e_2;

public final class ScreenIndexRouter implements e_2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final int code;

    /**
     * The argument order is code, kind, subject, detail, which differs from the field order.
     */
    public ScreenIndexRouter(int code, int kind, Object subject, Object detail) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.code = code;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Composer composer = (Composer) rawComposer;
        // Unboxed before the switch, so a null mask fails for every kind.
        int intValue = (Integer) rawChanged;
        switch (kind) {
            case 0:
                {
                    NavController nav = (NavController) this.detail;
                    int code = this.code;
                    return ContentScreensKt.rebuildNewsRow((NewsItem) this.subject, nav, code, composer, intValue);
                }
            case 1:
                {
                    // For kind 1, detail is itself an O3.e_2 value, which rebuildRefreshable
                    // receives as its content argument.
                    e_2 content = (e_2) this.detail;
                    int code = this.code;
                    return ContentScreensKt.rebuildRefreshable((AppVM) this.subject, content, code, composer, intValue);
                }
            default:
                {
                    // Kind 2 and every other value outside 0..1 land here and need a User in
                    // detail.
                    User user = (User) this.detail;
                    int code = this.code;
                    return MainActivityKt.appNavEntry((AppVM) this.subject, user, code, composer, intValue);
                }
        }
    }
}
