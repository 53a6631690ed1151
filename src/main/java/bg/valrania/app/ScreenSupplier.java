package bg.valrania.app;

import androidx.navigation.NavController;

/**
 * Navigation action bound to one nav controller, with kind choosing the target. Kinds 0 to 5 open
 * screens, and kinds 6 and up are back actions for particular screens, except 10, which calls
 * navigateBack.
 */
public final class ScreenSupplier implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final NavController content;

    public ScreenSupplier(NavController navController, int kind) {
        this.kind = kind;
        this.content = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ContentScreensKt.openProfile(this.content);
            case 1:
                return ContentScreensKt.openNews(this.content);
            case 2:
                return ContentScreensKt.navigateToPlayers(this.content);
            case 3:
                return MediaScreensKt.navigateBack(this.content);
            case 4:
                return AdminScreensKt.openAdminHub(this.content);
            case 5:
                return AdminScreensKt.openAdminSection(this.content);
            case 6:
                return ContentScreensKt.goBackFromTeamDetail(this.content);
            case 7:
                return ContentScreensKt.goBackFromPlayers(this.content);
            case 8:
                return ContentScreensKt.goBackFromMatchDetail(this.content);
            case 9:
                return ContentScreensKt.goBackFromPlayerDetail(this.content);
            case 10:
                return MediaScreensKt.navigateBack(this.content);
            case 11:
                return NewsMoreScreensKt.aboutScreenOnBack(this.content);
            case 12:
                return NewsMoreScreensKt.coachesScreenOnBack(this.content);
            case 13:
                return NewsMoreScreensKt.profileScreenOnBack(this.content);
            case 14:
                return NewsMoreScreensKt.coachDetailScreenOnBack(this.content);
            case 15:
                return NewsMoreScreensKt.articleScreenOnBack(this.content);
            case 16:
                return NewsMoreScreensKt.trainingsScreenOnBack(this.content);
            case 17:
                return NewsMoreScreensKt.newsScreenOnBack(this.content);
            // Kinds 18 and above, and negative kinds, all run the program screen's back action.
            default:
                return NewsMoreScreensKt.programScreenOnBack(this.content);
        }
    }
}
