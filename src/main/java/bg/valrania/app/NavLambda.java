/*
 * Captures a state and a navigation controller and, given a LazyListScope, passes them to either
 * the coach-list or the news-list builder in NewsMoreScreensKt.
 */
package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

// Builds lazy list content for the coaches or news screen, chosen by kind.
public final class NavLambda implements O3.c_2 {
    public final int kind;
    public final State state;
    public final NavController nav;

    public NavLambda(State state, NavController nav, int kind) {
        this.kind = kind; this.state = state; this.nav = nav;
    }

    @Override
    public final Object invoke(Object scope) {
        int k = this.kind;
        // The cast happens before the switch, so a non-LazyListScope argument throws
        // ClassCastException for every kind. Any kind except 0 builds the news list.
        LazyListScope s = (LazyListScope) scope;
        switch (k) {
            case 0: return NewsMoreScreensKt.populateCoachList(this.state, this.nav, s);
            default: return NewsMoreScreensKt.buildNewsList(this.state, this.nav, s);
        }
    }
}
