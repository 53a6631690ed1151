/*
 * Maps one list item to a value from one of thirty helper functions, chosen by the kind fixed at
 * construction. Each branch casts the Object argument to the type its helper takes, so callers
 * must pass items that match kind; a mismatched item throws ClassCastException. Kinds 0 to 28 are
 * listed explicitly, and any other int, such as 29 or -1, reaches locationRow and needs a
 * Location.
 */
package bg.valrania.app;

public final class ItemKeyMapper implements O3.c_2 {
    /**
     * kind never changes after construction, so a given mapper always calls the same helper.
     */
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            // Kinds 0 to 8 go to ContentScreensKt. Several helpers come in pairs for one type,
            // such as 3 and 4 for Training or 7 and 8 for Team.
            case 0:
                return ContentScreensKt.matchItemType((Match) item);
            case 1:
                return ContentScreensKt.matchPlayedKey((Match) item);
            case 2:
                return ContentScreensKt.teamMatchContentType((Match) item);
            case 3:
                return ContentScreensKt.trainingKey((Training) item);
            case 4:
                return ContentScreensKt.trainingContentType((Training) item);
            case 5:
                return ContentScreensKt.coachKey((Coach) item);
            case 6:
                return ContentScreensKt.coachContentType((Coach) item);
            case 7:
                return ContentScreensKt.key((Team) item);
            case 8:
                return ContentScreensKt.contentType((Team) item);
            // Kinds 9 and 10 go to MediaScreensKt and need a GalleryItem.
            case 9:
                return MediaScreensKt.keyOf((GalleryItem) item);
            case 10:
                return MediaScreensKt.typeOf((GalleryItem) item);
            // Kinds 11 to 22 go to NewsMoreScreensKt. A type seen earlier can map through a
            // different helper here; for example, a Coach under kind 13 uses
            // NewsMoreScreensKt.key, but under kind 5 it uses ContentScreensKt.coachKey.
            case 11:
                return NewsMoreScreensKt.mediaId((ArticleMedia) item);
            case 12:
                return NewsMoreScreensKt.mediaType((ArticleMedia) item);
            case 13:
                return NewsMoreScreensKt.key((Coach) item);
            case 14:
                return NewsMoreScreensKt.contentType((Coach) item);
            case 15:
                return NewsMoreScreensKt.key((Item) item);
            case 16:
                return NewsMoreScreensKt.contentType((Item) item);
            case 17:
                return NewsMoreScreensKt.newsKey((NewsItem) item);
            case 18:
                return NewsMoreScreensKt.newsContentType((NewsItem) item);
            case 19:
                return NewsMoreScreensKt.programKey((ProgramItem) item);
            case 20:
                return NewsMoreScreensKt.programContentType((ProgramItem) item);
            case 21:
                return NewsMoreScreensKt.trainingKey((Training) item);
            case 22:
                return NewsMoreScreensKt.trainingContentType((Training) item);
            // Kinds 23 to 28 go to AdminFormsKt, where 26 and 27 both take a Training.
            case 23:
                return AdminFormsKt.noteRow((Note) item);
            case 24:
                return AdminFormsKt.opponentRow((Opponent) item);
            case 25:
                return AdminFormsKt.programRow((ProgramItem) item);
            case 26:
                return AdminFormsKt.trainingDayKey((Training) item);
            case 27:
                return AdminFormsKt.trainingStartTimeKey((Training) item);
            case 28:
                return AdminFormsKt.newsRow((NewsItem) item);
            default:
                return AdminFormsKt.locationRow((Location) item);
        }
    }
}
