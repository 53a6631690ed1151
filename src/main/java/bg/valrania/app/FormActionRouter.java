package bg.valrania.app;

import O3.e_2;

/**
 * Two-argument callback that turns a Boolean flag and a String message into a call to one of
 * eleven handlers. All eleven handlers receive the same captured source callback.
 */
public final class FormActionRouter implements e_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final O3.a_2 source;

    public FormActionRouter(O3.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object flag, Object message) {
        int kind = this.kind;
        // Unboxing throws if flag is null or is not a Boolean. A null message passes the cast
        // unchanged.
        boolean booleanValue = (Boolean) flag;
        String text = (String) message;
        switch (kind) {
            case 0:
                return AdminFormsKt.closeIfSaved(this.source, booleanValue, text);
            case 1:
                return AdminFormsKt$BulkPlayers$1.closeIfDone(this.source, booleanValue, text);
            case 2:
                return AdminFormsKt$LocationsAdmin$3$1.onLocationFlagChanged(this.source, booleanValue, text);
            case 3:
                return AdminFormsKt$MatchesAdmin$3$1.onMatchFlagChanged(this.source, booleanValue, text);
            case 4:
                return AdminFormsKt$NewsAdmin$3$2.onNewsFlagChanged(this.source, booleanValue, text);
            case 5:
                return AdminFormsKt$NotesAdmin$3$1.onNotesFlagChanged(this.source, booleanValue, text);
            case 6:
                return AdminFormsKt$OpponentsAdmin$7$1.onOpponentFlagChanged(this.source, booleanValue, text);
            case 7:
                return AdminFormsKt$PlayersAdmin$6$1.onPlayerFlagChanged(this.source, booleanValue, text);
            case 8:
                return AdminFormsKt$ProgramAdmin$5$1.onProgramFlagChanged(this.source, booleanValue, text);
            case 9:
                return AdminFormsKt$TeamsAdmin$3$1.onTeamFlagChanged(this.source, booleanValue, text);
            // Any kind outside 0..9, negative values included, ends up in the TrainingsAdmin save
            // confirmation.
            default:
                return AdminFormsKt.confirmSave(this.source, booleanValue, text);
        }
    }
}
