/*
 * Maps one item through one of eleven helpers selected by kind, casting the argument to RoleItem,
 * String, Match, Boolean or Training as each branch needs. Kinds 0 to 9 are explicit. Any other
 * value treats the item as a String for trimQuoteMarker, and a wrong item type throws
 * ClassCastException.
 */
package bg.valrania.app;

public final class ItemTextMapper implements O3.c_2 {
    public final int kind;

    public ItemTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return AdminScreensKt.roleKey((RoleItem) item);
            case 1:
                return ComponentsKt.ignoreTimeText((String) item);
            case 2:
                return ComponentsKt.ignoreDateText((String) item);
            case 3:
                return ContentScreensKt.matchesSortKeyTime((Match) item);
            case 4:
                return ContentScreensKt.homeSortKeyDate((Match) item);
            case 5:
                return ContentScreensKt.homeSortKeyTime((Match) item);
            case 6:
                return ContentScreensKt.matchesSortKeyDate((Match) item);
            case 7:
                // Kind 7 only casts to Boolean and does not unbox, so a null item reaches
                // ignoreFlag as null.
                return MainActivityKt.ignoreFlag((Boolean) item);
            case 8:
                return NewsMoreScreensKt.sortTrainingsByDayOfWeek((Training) item);
            case 9:
                return NewsMoreScreensKt.sortTrainingsByStartTime((Training) item);
            default:
                return NewsMoreScreensKt.trimQuoteMarker((String) item);
        }
    }
}
