package bg.valrania.app;

import java.util.List;

/**
 * Stateless mappers that return keys, content types or a formatted line. The kind chooses the
 * mapper and also fixes the type the item is cast to.
 */
public final class ItemMapper implements O3.c_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // If kind and item type do not match, the cast throws ClassCastException. A null item
        // passes the cast and reaches the mapper.
        switch (kind) {
            case 0:
                return AdminFormsKt.itemKey((GalleryItem) item);
            case 1:
                return AdminFormsKt.itemType((GalleryItem) item);
            case 2:
                // Case 2 passes the item uncast, so any row type is accepted.
                return AdminScreensKt$AdminCrud$5.rowKey(item);
            case 3:
                return AdminScreensKt$AdminHubScreen$2.hubKey((HubItem) item);
            case 4:
                return AdminScreensKt$AdminHubScreen$2.hubType((HubItem) item);
            case 5:
                return AdminScreensKt$AuditPage$2.auditKey((AuditItem) item);
            case 6:
                // Case 6 receives a whole List as its item, not a single record.
                return AdminScreensKt$DashboardPage$2.rowKey((List) item);
            case 7:
                return AdminScreensKt$RegistrationsPage$2.registrationKey((Registration) item);
            case 8:
                return AdminScreensKt$RegistrationsPage$2.registrationContentType((Registration) item);
            case 9:
                return ComponentsKt$DropF$2.ignoreText((String) item);
            case 10:
                return ContentScreensKt$HomeScreen$2$1$1.noteIdKey((Note) item);
            case 11:
                return ContentScreensKt$HomeScreen$2$1$1.noteContentType((Note) item);
            case 12:
                return ContentScreensKt$HomeScreen$2$1$1.newsIdKey((NewsItem) item);
            case 13:
                return ContentScreensKt$HomeScreen$2$1$1.newsContentType((NewsItem) item);
            case 14:
                return ContentScreensKt$HomeScreen$2$1$1.lastMatchKey((Match) item);
            case 15:
                return ContentScreensKt$HomeScreen$2$1$1.matchContentType((Match) item);
            case 16:
                return ContentScreensKt$HomeScreen$2$1$1.userMatchKey((Match) item);
            case 17:
                return ContentScreensKt$HomeScreen$2$1$1.matchSectionType((Match) item);
            case 18:
                return ContentScreensKt$MatchDetailScreen$3.goalKey((Goal) item);
            case 19:
                return ContentScreensKt$MatchDetailScreen$3.goalContentType((Goal) item);
            case 20:
                return ContentScreensKt$MatchesScreen$2$1$4.matchKey((Match) item);
            case 21:
                return ContentScreensKt$MatchesScreen$2$1$4.matchContentType((Match) item);
            case 22:
                return ContentScreensKt$PlayerDetailScreen$2.reviewKey((Review) item);
            case 23:
                return ContentScreensKt$PlayerDetailScreen$2.reviewContentType((Review) item);
            case 24:
                return ContentScreensKt$PlayersScreen$2$1$4.playerKey((Player) item);
            case 25:
                return ContentScreensKt$PlayersScreen$2$1$4.playerContentType((Player) item);
            case 26:
                // Unlike its neighbours, this case formats a display line rather than returning a
                // key or content type.
                return ContentScreensKt$TeamDetailScreen$2.formatPlayerLine((Player) item);
            case 27:
                return ContentScreensKt$TeamDetailScreen$3$1$1.playerKey((Player) item);
            case 28:
                return ContentScreensKt$TeamDetailScreen$3$1$1.playerContentType((Player) item);
            // Every kind above 28, and any negative kind, maps a Match to its match-up key.
            default:
                return ContentScreensKt$TeamDetailScreen$3$1$1.matchUpKey((Match) item);
        }
    }
}
