/*
 * Runs one of thirteen no-argument click actions, each built from the two values captured at
 * construction. The two Object fields are untyped, so each case casts them to what its target
 * needs; for example, openArticle receives a NavController and a NewsItem. The selector must agree
 * with what was stored, or the cast fails only when the click happens.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

// $type selects the action run on click; the Object fields hold different argument types per case.
public final class ClickActionThunk implements O3.a_2 {
  public final Object $player;
  public final int $type;
  public final Object $onContinue;

  /**
   * General constructor: obj goes into $player and obj2 into $onContinue, with the selector
   * between them.
   */
  public ClickActionThunk(Object obj, int i, Object obj2) {
    this.$type = i;
    this.$player = obj;
    this.$onContinue = obj2;
  }

  /**
   * Fixes the selector at 2, so this form always calls startCreating; the first state lands in
   * $onContinue and the second in $player.
   */
  public ClickActionThunk(MutableState mutableState, MutableState mutableState2) {
    this.$type = 2;
    this.$onContinue = mutableState;
    this.$player = mutableState2;
  }

  @Override
  public final Object invoke() {
    // Every case passes $player first and $onContinue second except case 2, which reverses them so
    // that startCreating receives the states in constructor order.
    switch ($type) {
      case 0:
        return AdminFormsKt.toggleAttendance((AttPlayer) this.$player, (MutableState) this.$onContinue);
      case 1:
        TrainingMedia trainingMedia = (TrainingMedia) this.$onContinue;
        return AdminFormsKt.deleteMedia((AppVM) this.$player, trainingMedia);
      case 2:
        return AdminScreensKt.startCreating((MutableState) this.$onContinue, (MutableState) this.$player);
      case 3:
        return AdminScreensKt.togglePermission((PermItem) this.$player, (MutableState) this.$onContinue);
      case 4:
        return AdminScreensKt.toggleUserTeam((Team) this.$player, (MutableState) this.$onContinue);
      case 5:
        return ComponentsKt.selectEmpty((kotlin.jvm.functions.Function1) this.$player, (MutableState) this.$onContinue);
      case 6:
        String str = (String) this.$onContinue;
        return ContentScreensKt.shareText((Match) this.$player, str);
      case 7:
        NavTab navTab = (NavTab) this.$onContinue;
        return MainActivityKt.navigateToTab((NavController) this.$player, navTab);
      case 8:
        return MediaScreensKt.toggleMute((ExoPlayer) this.$player, (MutableState) this.$onContinue);
      case 9:
        return NewsMoreScreensKt.showDocument((CoachDoc) this.$player, (MutableState) this.$onContinue);
      case 10:
        Goal goal = (Goal) this.$onContinue;
        return AdminFormsKt.deleteGoal((AppVM) this.$player, goal);
      case 11:
        return ContentScreensKt.openArticle((NavController) this.$player, (NewsItem) this.$onContinue);
      // Selector 12 and any unmatched value open a player screen through the NavController held in
      // $player.
      default:
        return ContentScreensKt.openPlayer((NavController) this.$player, (Player) this.$onContinue);
    }
  }
}
