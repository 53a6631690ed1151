package bg.valrania.app;

import C2.K_2;

import P.W0_2;

import w.u_2;

// Builds lazy list content for the coaches or news screen, chosen by kind.
public final class NavLambda implements O3.c_2 {
    public final int kind;
    public final W0_2 state;
    public final K_2 nav;

    public NavLambda(W0_2 state, K_2 nav, int kind) {
        this.kind = kind; this.state = state; this.nav = nav;
    }

    /**
     * Kind 0 builds the coach list and every other value builds the news list. Both use the same
     * captured state and nav.
     */
    @Override
    public final Object invoke(Object scope) {
        int k = this.kind;
        u_2 s = (u_2) scope;
        switch (k) {
            case 0: return NewsMoreScreensKt$CoachesScreen$2$1.populateCoachList(this.state, this.nav, s);
            default: return NewsMoreScreensKt$NewsScreen$2$1$1.buildNewsList(this.state, this.nav, s);
        }
    }
}
