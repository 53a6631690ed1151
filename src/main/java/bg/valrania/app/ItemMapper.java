/*
 * Maps one list item to a derived value, using one of thirty branches spread over AdminFormsKt,
 * AdminScreensKt, ComponentsKt and ContentScreensKt. Most branches come in pairs whose target
 * names pair a key with a content type for the same item class, such as gallery items, hub items,
 * registrations, notes, news, matches, goals, reviews and players. No item data is captured, so
 * the kind alone picks the target and a single instance can serve every item of the matching type.
 */
package bg.valrania.app;

import java.util.List;

public final class ItemMapper implements O3.c_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;

    /**
     * The constructor only records which branch invoke takes.
     */
    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Each branch casts the item to the type its target expects, so an instance must only
        // receive items of that type; a mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return AdminFormsKt.itemKey((GalleryItem) item);
            case 1:
                return AdminFormsKt.itemType((GalleryItem) item);
            case 2:
                // Kind 2 is the only branch that passes the item without a cast, so it accepts any
                // row type.
                return AdminScreensKt.rowKey(item);
            case 3:
                return AdminScreensKt.hubKey((HubItem) item);
            case 4:
                return AdminScreensKt.hubType((HubItem) item);
            case 5:
                return AdminScreensKt.auditKey((AuditItem) item);
            case 6:
                // Kind 6 treats each item as a whole List rather than as a single model object.
                return AdminScreensKt.dashboardRowKey((List) item);
            case 7:
                return AdminScreensKt.registrationKey((Registration) item);
            case 8:
                return AdminScreensKt.registrationContentType((Registration) item);
            case 9:
                return ComponentsKt.ignoreText((String) item);
            case 10:
                return ContentScreensKt.noteIdKey((Note) item);
            case 11:
                return ContentScreensKt.noteContentType((Note) item);
            case 12:
                return ContentScreensKt.newsIdKey((NewsItem) item);
            case 13:
                return ContentScreensKt.newsContentType((NewsItem) item);
            case 14:
                return ContentScreensKt.lastMatchKey((Match) item);
            case 15:
                return ContentScreensKt.matchContentType((Match) item);
            case 16:
                return ContentScreensKt.upcomingMatchKey((Match) item);
            case 17:
                return ContentScreensKt.matchSectionType((Match) item);
            case 18:
                return ContentScreensKt.goalKey((Goal) item);
            case 19:
                return ContentScreensKt.goalContentType((Goal) item);
            case 20:
                return ContentScreensKt.matchKey((Match) item);
            case 21:
                return ContentScreensKt.matchesContentType((Match) item);
            case 22:
                return ContentScreensKt.reviewKey((Review) item);
            case 23:
                return ContentScreensKt.reviewContentType((Review) item);
            case 24:
                return ContentScreensKt.playerKey((Player) item);
            case 25:
                return ContentScreensKt.playerContentType((Player) item);
            case 26:
                // Kind 26 sits between the player key and type pairs but returns the result of
                // formatPlayerLine instead of a key.
                return ContentScreensKt.formatPlayerLine((Player) item);
            case 27:
                return ContentScreensKt.teamPlayerKey((Player) item);
            case 28:
                return ContentScreensKt.teamPlayerContentType((Player) item);
            // Kind 29 and any value outside 0..28 end up here, and the item must then be a Match.
            default:
                return ContentScreensKt.matchUpKey((Match) item);
        }
    }
}
