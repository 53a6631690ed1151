/*
 * Captures a NavController so that a later no-argument invoke performs one of nineteen navigation
 * actions on it, picked by kind. The targets are spread over ContentScreensKt, MediaScreensKt,
 * AdminScreensKt and NewsMoreScreensKt. Each receives only the controller, so one instance per
 * kind is enough for a screen.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

public final class ScreenSupplier implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * The only captured state; every branch forwards it unchanged.
     */
    public final NavController nav;

    public ScreenSupplier(NavController navController, int kind) {
        this.kind = kind;
        this.nav = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ContentScreensKt.openProfile(this.nav);
            case 1:
                return ContentScreensKt.openNews(this.nav);
            case 2:
                return ContentScreensKt.navigateToPlayers(this.nav);
            // Kinds 3 and 10 both call MediaScreensKt.navigateBack, so they behave the same.
            case 3:
                return MediaScreensKt.navigateBack(this.nav);
            case 4:
                return AdminScreensKt.openAdminHub(this.nav);
            case 5:
                return AdminScreensKt.openAdminSection(this.nav);
            case 6:
                // Kinds 6 to 9 are the ContentScreensKt back actions for the team detail, players,
                // match detail and player detail screens.
                return ContentScreensKt.goBackFromTeamDetail(this.nav);
            case 7:
                return ContentScreensKt.goBackFromPlayers(this.nav);
            case 8:
                return ContentScreensKt.goBackFromMatchDetail(this.nav);
            case 9:
                return ContentScreensKt.goBackFromPlayerDetail(this.nav);
            case 10:
                return MediaScreensKt.navigateBack(this.nav);
            case 11:
                return NewsMoreScreensKt.aboutScreenOnBack(this.nav);
            case 12:
                return NewsMoreScreensKt.coachesScreenOnBack(this.nav);
            case 13:
                return NewsMoreScreensKt.profileScreenOnBack(this.nav);
            case 14:
                return NewsMoreScreensKt.coachDetailScreenOnBack(this.nav);
            case 15:
                return NewsMoreScreensKt.articleScreenOnBack(this.nav);
            case 16:
                return NewsMoreScreensKt.trainingsScreenOnBack(this.nav);
            case 17:
                return NewsMoreScreensKt.newsScreenOnBack(this.nav);
            // Kind 18, and any value outside 0..17, reaches programScreenOnBack, so an
            // out-of-range kind navigates instead of failing.
            default:
                return NewsMoreScreensKt.programScreenOnBack(this.nav);
        }
    }
}
