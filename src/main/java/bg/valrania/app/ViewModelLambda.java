/*
 * Sends one item from the UI to a view model operation. Kind 0 passes an Integer theme mode, kinds
 * 1 to 8 each delete one entity type, and the default deletes a player.
 */
package bg.valrania.app;

// Single-argument view model action; kind selects the item type.
public final class ViewModelLambda implements O3.c_2 {
    public final int kind;
    public final AppVM viewModel;

    public ViewModelLambda(AppVM viewModel, int kind) {
        this.kind = kind; this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        // Each cast happens only inside its branch, so a mismatched item throws ClassCastException
        // there. Kind 9 and any negative or larger kind fall to deletePlayer.
        switch (this.kind) {
            case 0: return NewsMoreScreensKt.setThemeMode(viewModel, (Integer) item);
            case 1: return AdminFormsKt.deleteTeam(viewModel, (Team) item);
            case 2: return AdminFormsKt.deleteMatch(viewModel, (Match) item);
            case 3: return AdminFormsKt.deleteOpponent(viewModel, (Opponent) item);
            case 4: return AdminFormsKt.deleteNote(viewModel, (Note) item);
            case 5: return AdminFormsKt.deleteProgramItem(viewModel, (ProgramItem) item);
            case 6: return AdminFormsKt.deleteTraining(viewModel, (Training) item);
            case 7: return AdminFormsKt.deleteNews(viewModel, (NewsItem) item);
            case 8: return AdminFormsKt.deleteLocation(viewModel, (Location) item);
            default: return AdminFormsKt.deletePlayer(viewModel, (Player) item);
        }
    }
}
