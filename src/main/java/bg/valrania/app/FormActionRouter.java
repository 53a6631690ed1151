/*
 * Routes a (Boolean flag, String message) callback to one of eleven AdminFormsKt handlers, chosen
 * by kind. Each handler gets the captured source followed by the unboxed flag and the message, in
 * that order. Kinds 0 and 1 go to closeIfSaved and closeIfDone, kinds 2 to 9 go to the per-entity
 * flag handlers, and every other kind goes to confirmSave.
 */
package bg.valrania.app;

import O3.e_2;

public final class FormActionRouter implements e_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * Passed unchanged as the first argument to every handler, so all kinds share the same
     * captured no-argument callable.
     */
    public final O3.a_2 source;

    public FormActionRouter(O3.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object flag, Object message) {
        int kind = this.kind;
        // The arguments are converted before the switch, so a wrong argument type or a null flag
        // fails for every kind, not only for the branch that would use it.
        boolean booleanValue = (Boolean) flag;
        String text = (String) message;
        switch (kind) {
            case 0:
                return AdminFormsKt.closeIfSaved(this.source, booleanValue, text);
            case 1:
                return AdminFormsKt.closeIfDone(this.source, booleanValue, text);
            case 2:
                return AdminFormsKt.onLocationFlagChanged(this.source, booleanValue, text);
            case 3:
                return AdminFormsKt.onMatchFlagChanged(this.source, booleanValue, text);
            case 4:
                return AdminFormsKt.onNewsFlagChanged(this.source, booleanValue, text);
            case 5:
                return AdminFormsKt.onNotesFlagChanged(this.source, booleanValue, text);
            case 6:
                return AdminFormsKt.onOpponentFlagChanged(this.source, booleanValue, text);
            case 7:
                return AdminFormsKt.onPlayerFlagChanged(this.source, booleanValue, text);
            case 8:
                return AdminFormsKt.onProgramFlagChanged(this.source, booleanValue, text);
            case 9:
                return AdminFormsKt.onTeamFlagChanged(this.source, booleanValue, text);
            // Kind 10, and any value below 0 or above 10, reaches confirmSave.
            default:
                return AdminFormsKt.confirmSave(this.source, booleanValue, text);
        }
    }
}
