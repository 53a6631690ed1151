/*
 * Captures an item list, a navigation controller and a state, and on each call passes them, with
 * the given LazyListScope, to one of three list builders.
 */
package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import java.util.List;

// Builds lazy list content for the admin hub, players or trainings screen, chosen by kind.
public final class ScreenLambda implements O3.c_2 {
    public final int kind;
    public final List items;
    public final NavController nav;
    public final State state;

    public ScreenLambda(List items, NavController nav, State state, int kind) {
        this.kind = kind; this.items = items; this.nav = nav; this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        int k = this.kind;
        // The scope is cast before the switch, so a wrong argument type throws ClassCastException
        // for every kind, including unknown ones.
        LazyListScope s = (LazyListScope) scope;
        switch (k) {
            case 0: return AdminScreensKt.populateHubList(items, nav, state, s);
            case 1: return ContentScreensKt.buildPlayerList(items, nav, state, s);
            // Kind 2 and any unknown kind fall through to here and build the column from the
            // captured list.
            default: return NewsMoreScreensKt.populateLazyColumn(items, nav, state, s);
        }
    }
}
