package bg.valrania.app;

/**
 * Maps an item to its list key, content type or row value. Each kind expects one item class.
 */
public final class ItemKeyMapper implements O3.c_2 {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast in each branch must match the kind. Passing a Training with kind 0, for
        // example, throws ClassCastException. Key and content-type pairs sit on adjacent kinds:
        // 1/2, 3/4, 5/6, 7/8, 9/10, 11/12, 13/14, 15/16, 17/18, 19/20 and 21/22.
        switch (this.kind) {
            case 0:
                return ContentScreensKt.matchItemType((Match) p1);
            case 1:
                return ContentScreensKt.matchPlayedKey((Match) p1);
            case 2:
                return ContentScreensKt.teamMatchContentType((Match) p1);
            case 3:
                return ContentScreensKt.trainingKey((Training) p1);
            case 4:
                return ContentScreensKt.trainingContentType((Training) p1);
            case 5:
                return ContentScreensKt.coachKey((Coach) p1);
            case 6:
                return ContentScreensKt.coachContentType((Coach) p1);
            case 7:
                return ContentScreensKt.key((Team) p1);
            case 8:
                return ContentScreensKt.contentType((Team) p1);
            case 9:
                return MediaScreensKt.keyOf((GalleryItem) p1);
            case 10:
                return MediaScreensKt.typeOf((GalleryItem) p1);
            case 11:
                return NewsMoreScreensKt.mediaId((ArticleMedia) p1);
            case 12:
                return NewsMoreScreensKt.mediaType((ArticleMedia) p1);
            case 13:
                return NewsMoreScreensKt.key((Coach) p1);
            case 14:
                return NewsMoreScreensKt.contentType((Coach) p1);
            case 15:
                return NewsMoreScreensKt.key((Item) p1);
            case 16:
                return NewsMoreScreensKt.contentType((Item) p1);
            case 17:
                return NewsMoreScreensKt.newsKey((NewsItem) p1);
            case 18:
                return NewsMoreScreensKt.newsContentType((NewsItem) p1);
            case 19:
                return NewsMoreScreensKt.programKey((ProgramItem) p1);
            case 20:
                return NewsMoreScreensKt.programContentType((ProgramItem) p1);
            case 21:
                return NewsMoreScreensKt.trainingKey((Training) p1);
            case 22:
                return NewsMoreScreensKt.trainingContentType((Training) p1);
            case 23:
                return AdminFormsKt.noteRow((Note) p1);
            case 24:
                return AdminFormsKt.opponentRow((Opponent) p1);
            case 25:
                return AdminFormsKt.programRow((ProgramItem) p1);
            case 26:
                return AdminFormsKt.trainingDayKey((Training) p1);
            case 27:
                return AdminFormsKt.trainingStartTimeKey((Training) p1);
            case 28:
                return AdminFormsKt.newsRow((NewsItem) p1);
            // Any kind above 28 or below 0 lands here and casts to Location. An unknown kind
            // therefore fails only when the item is not a Location.
            default:
                return AdminFormsKt.locationRow((Location) p1);
        }
    }
}
