package bg.valrania.app;

import C2.K_2;

import P.W0_2;
import P.X_2;
import P.b0_2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import u0.t_2;

import w.u_2;

// Single-argument callback over three captured values; kind selects the screen part.
public final class MultiArgLambda implements O3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 2, so the fields line up with the casts in the teams list case.
     */
    public MultiArgLambda(W0_2 first, K_2 second, Map third) {
        this.kind = 2; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Stores the arguments rotated: a goes to third, b to first and c to second. Java picks this
     * overload only when c's static type is b0_2.
     */
    public MultiArgLambda(Object a, Object b, b0_2 c, int kind) {
        this.kind = kind; this.third = a; this.first = b; this.second = c;
    }

    /**
     * Uses a different rotation: a goes to second, b to third and c to first. The overload a
     * caller binds to decides where each value lands.
     */
    public MultiArgLambda(Object a, Object b, Object c, int kind) {
        this.kind = kind; this.second = a; this.third = b; this.first = c;
    }

    /**
     * Cases 3 and 4 take an argument that is not a u_2. Every kind above 4 builds the article
     * screen.
     */
    @Override
    public final Object invoke(Object o1) {
        int k = this.kind;
        switch (k) {
            case 0: {
                u_2 p = (u_2) o1;
                return AdminScreensKt$RegistrationsPage$2.registrationsList((b0_2) second, (AppVM) third, (W0_2) first, p);
            }
            case 1: {
                u_2 p = (u_2) o1;
                return ContentScreensKt$MatchDetailScreen$3.buildLazyColumn((Match) second, (Team) third, (W0_2) first, p);
            }
            case 2: {
                u_2 p = (u_2) o1;
                return ContentScreensKt$TeamsScreen$2$1$1.populateTeamList((W0_2) first, (K_2) second, (Map) third, p);
            }
            case 3: return MediaScreensKt$GalleryScreen$1$1$2.buildGrid((List) second, (K_2) third, (Context) first, (x.v_2) o1);
            case 4: return MediaScreensKt$ZoomableImage$1$1.handleOffset((t_2) third, (X_2) first, (b0_2) second, (h0.c_2) o1);
            default: {
                u_2 p = (u_2) o1;
                return NewsMoreScreensKt$ArticleScreen$3.populateLazyColumn((Article) third, (K_2) first, (b0_2) second, p);
            }
        }
    }
}
