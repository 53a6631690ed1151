/*
 * Opens a team screen when invoked, passing the stored controller and team to one of two openTeam
 * helpers chosen by kind.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

public final class DetailInvoker implements O3.a_2 {
    public final NavController controller;
    public final int kind;
    public final Team team;

    public DetailInvoker(NavController controller, Team team, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.team = team;
    }

    @Override
    public final Object invoke() {
        // kind 0 uses ContentScreensKt.openTeam. Every other value, including negatives, goes to
        // NewsMoreScreensKt.openTeam.
        switch (this.kind) {
            case 0:
                return ContentScreensKt.openTeam(this.controller, this.team);
            default:
                return NewsMoreScreensKt.openTeam(this.controller, this.team);
        }
    }
}
