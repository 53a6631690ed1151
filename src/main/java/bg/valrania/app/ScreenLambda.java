package bg.valrania.app;

import C2.K_2;

import P.W0_2;

import java.util.List;

import w.u_2;

// Builds lazy list content for the admin hub, players or trainings screen, chosen by kind.
public final class ScreenLambda implements O3.c_2 {
    public final int kind;
    public final List items;
    public final K_2 nav;
    public final W0_2 state;

    public ScreenLambda(List items, K_2 nav, W0_2 state, int kind) {
        this.kind = kind; this.items = items; this.nav = nav; this.state = state;
    }

    /**
     * The scope must be a u_2, or the cast throws ClassCastException. Any kind other than 0 or 1
     * builds the trainings list.
     */
    @Override
    public final Object invoke(Object scope) {
        int k = this.kind;
        u_2 s = (u_2) scope;
        switch (k) {
            case 0: return AdminScreensKt$AdminHubScreen$2.populateHubList(items, nav, state, s);
            case 1: return ContentScreensKt$PlayersScreen$2$1$4.buildPlayerList(items, nav, state, s);
            default: return NewsMoreScreensKt$TrainingsScreen$3$1$3.populateLazyColumn(items, nav, state, s);
        }
    }
}
