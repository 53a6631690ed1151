/*
 * Produces a result from the stored roster when invoked: kind 0 calls buildRosterHtml and any
 * other kind calls joinLines, both on the same list.
 */
package bg.valrania.app;

import java.util.List;

public final class TeamListInvoker implements O3.a_2 {
    public final int kind;
    public final List roster;

    public TeamListInvoker(int kind, List roster) {
        this.kind = kind;
        this.roster = roster;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContentScreensKt.buildRosterHtml(this.roster);
            default:
                return ContentScreensKt.joinLines(this.roster);
        }
    }
}
