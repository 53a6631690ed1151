/*
 * Adds the team detail items to a LazyListScope. invoke casts its argument to that scope and
 * passes it last to TeamDetailScreenContent.Companion.teamDetailContent along with the captured
 * team data, then returns Unit.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableIntState;

import androidx.navigation.NavController;

import androidx.compose.runtime.State;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

public final class TeamDetailContentFn implements O3.c_2 {
    public final NavController controller;
    public final int index;
    public final List matches;
    public final State players;
    public final MutableIntState scroll;
    public final Team team;

    public TeamDetailContentFn(Team team, List matches, State players, NavController controller, int index, MutableIntState scroll) {
        this.team = team;
        this.matches = matches;
        this.scroll = scroll;
        this.players = players;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        // The call order is team, matches, scroll, players, controller, index, which differs from
        // the constructor's order. A new captured value must therefore be placed by position in
        // both.
        TeamDetailScreenContent.Companion.teamDetailContent(this.team, this.matches, this.scroll, this.players, this.controller, this.index, scope);
        return kotlin.Unit.INSTANCE;
    }
}
