package bg.valrania.app;

import C2.K_2;

/**
 * Opens the given team through the controller. Kind picks which screen's handler runs.
 */
public final class DetailInvoker implements O3.a_2 {
    public final K_2 controller;
    public final int kind;
    public final Team team;

    public DetailInvoker(K_2 controller, Team team, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.team = team;
    }

    @Override
    public final Object invoke() {
        // Only 0 uses the player-detail handler, and every other value falls through to the
        // coach-detail handler.
        switch (this.kind) {
            case 0:
                return ContentScreensKt$PlayerDetailScreen$2$1$1$2$1.openTeam(this.controller, this.team);
            default:
                return NewsMoreScreensKt$CoachDetailScreen$2.openTeam(this.controller, this.team);
        }
    }
}
