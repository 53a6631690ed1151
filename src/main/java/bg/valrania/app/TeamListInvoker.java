package bg.valrania.app;

import java.util.List;

/**
 * Stores the caller's list reference, not a copy. Changes made to it before invoke are seen by
 * both handlers.
 */
public final class TeamListInvoker implements O3.a_2 {
    public final int kind;
    public final List teams;

    public TeamListInvoker(int kind, List teams) {
        this.kind = kind;
        this.teams = teams;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds roster HTML and any other value joins the items as lines.
        switch (this.kind) {
            case 0:
                return ContentScreensKt.buildRosterHtml(this.teams);
            default:
                return ContentScreensKt.joinLines(this.teams);
        }
    }
}
