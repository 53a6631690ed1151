package bg.valrania.app;

import C2.K_2;

import P.W0_2;

import java.util.List;

import w.u_2;

/**
 * Wraps the team-detail body so it can be invoked later with a scope argument.
 */
public final class TeamDetailContentFn implements O3.c_2 {
    public final K_2 controller;
    public final int index;
    public final List matches;
    public final W0_2 players;
    public final P.Y_2 scroll;
    public final Team team;

    public TeamDetailContentFn(Team team, List matches, W0_2 players, K_2 controller, int index, P.Y_2 scroll) {
        this.team = team;
        this.matches = matches;
        this.scroll = scroll;
        this.players = players;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        u_2 scope = (u_2) p1;
        // The callee takes scroll third, after matches, while the constructor takes it last. Keep
        // this mapping if either signature changes.
        return ContentScreensKt$TeamDetailScreen$3$1$1.teamDetailContent(this.team, this.matches, this.scroll, this.players, this.controller, this.index, scope);
    }
}
