/*
 * Replays either AdminFormsKt.goalsForm or MediaScreensKt.videoScreen, using arguments stored at
 * construction plus the Composer and int supplied on invocation. Each constructor fixes its
 * selector, so the Object fields hold exactly the types its case casts them to.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

// $type selects the restarted composable; the Object fields hold different argument types per constructor.
public final class MediaLambda implements O3.e_2 {
  public final Object $it;
  public final AppVM $vm;
  public final Object $navController;
  public final Object $playerId;
  public final int $teamId;
  public final int $type;

  /**
   * Selector 0: the column scope goes into $it, the match into $navController and the bootstrap
   * into $playerId; the int is forwarded after the bootstrap.
   */
  public MediaLambda(ColumnScope goalsState, AppVM appVM, Match match, Bootstrap bootstrap, int i) {
    this.$type = 0;
    this.$it = goalsState;
    this.$vm = appVM;
    this.$navController = match;
    this.$playerId = bootstrap;
    this.$teamId = i;
  }

  /**
   * Selector 1: the NavController goes into $it and the two strings into $navController and
   * $playerId, keeping their order for videoScreen.
   */
  public MediaLambda(AppVM appVM, NavController navController, String str, String str2, int i) {
    this.$type = 1;
    this.$vm = appVM;
    this.$it = navController;
    this.$navController = str;
    this.$playerId = str2;
    this.$teamId = i;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    // Only the two constructors set the selector, so only 0 and 1 occur, and the default branch
    // handles 1.
    switch ($type) {
      case 0:
        Composer composer = (Composer) param1;
        int intValue = (Integer) obj2;
        Bootstrap bootstrap = (Bootstrap) this.$playerId;
        return AdminFormsKt.goalsForm((ColumnScope) this.$it, this.$vm, (Match) this.$navController, bootstrap, this.$teamId, composer, intValue);
      default:
        Composer composer2 = (Composer) param1;
        int intValue2 = (Integer) obj2;
        return MediaScreensKt.videoScreen(this.$vm, (NavController) this.$it, (String) this.$navController, (String) this.$playerId, this.$teamId, composer2, intValue2);
    }
  }
}
