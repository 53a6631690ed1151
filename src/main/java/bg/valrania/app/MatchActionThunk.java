/*
 * Captures a NavController and a Match so that a later no-argument invoke navigates for that
 * match. Kind 0 calls ContentScreensKt.openMatch, and any other kind calls openNextMatch, both
 * with the same pair.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

public final class MatchActionThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final NavController nav;
    public final Match match;

    public MatchActionThunk(NavController nav, Match match, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ContentScreensKt.openMatch(this.nav, this.match);
            default:
                return ContentScreensKt.openNextMatch(this.nav, this.match);
        }
    }
}
