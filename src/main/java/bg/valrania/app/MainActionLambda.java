package bg.valrania.app;

import navigation.NavController;

import navigation.NavGraphBuilder;

import runtime.ColumnScope;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.SeekState;
import runtime.TapState;

import android.app.Activity;

import input.DragEvent;

import java.util.List;

import lazy.LazyScope;

import functions.ComposeFunction1;

// $type selects the callback run with the given value; the Object fields hold different argument types per case.
public final class MainActionLambda implements ComposeFunction1 {
  public final Object $this_pointerInput;
  public final int $type;
  public final Object $playerId;

  /**
   * This constructor stores its first state in $playerId. So (a, b, i) here and (a, i, b) in the
   * generic constructor put a in different fields.
   */
  public MainActionLambda(MutableState playerId, MutableState $this_pointerInput, int i) {
    this.$type = i;
    this.$playerId = playerId;
    this.$this_pointerInput = $this_pointerInput;
  }

  /**
   * In the generic constructor obj goes to $this_pointerInput and obj2 to $playerId.
   */
  public MainActionLambda(Object obj, int i, Object obj2) {
    this.$type = i;
    this.$this_pointerInput = obj;
    this.$playerId = obj2;
  }

  @Override
  public final Object invoke(Object v) {
    // v is a Boolean in cases 0 to 2, a NavGraphBuilder in 3, a DragEvent in 4, a Float in 5, a
    // LazyScope in 6, and a DisposableEffectScope for any other type. A null Boolean or Float
    // throws on unboxing.
    switch ($type) {
      case 0:
        boolean booleanValue = ((Boolean) v).booleanValue();
        return AdminFormsKt.setPresent((AttPlayer) this.$this_pointerInput, (MutableState) this.$playerId, booleanValue);
      case 1:
        boolean booleanValue2 = ((Boolean) v).booleanValue();
        return AdminScreensKt$RolesAdmin$5$1.setPermission((PermItem) this.$this_pointerInput, (MutableState) this.$playerId, booleanValue2);
      case 2:
        boolean booleanValue3 = ((Boolean) v).booleanValue();
        return AdminScreensKt$UsersAdmin$4$1.setUserSelected((Team) this.$this_pointerInput, (MutableState) this.$playerId, booleanValue3);
      case 3:
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) v;
        return MainActivityKt$AppNav$2.buildNavGraph((AppVM) this.$this_pointerInput, (NavController) this.$playerId, navGraphBuilder);
      case 4:
        DragEvent dragEvent = (DragEvent) v;
        return MediaScreensKt$VideoScreen$6$1.onPlayerTap((MutableState) this.$playerId, (TapState) this.$this_pointerInput, dragEvent);
      case 5:
        float floatValue = (Float) v;
        return MediaScreensKt$VideoScreen$7$4.onSeekDragged((MutableState) this.$playerId, (SeekState) this.$this_pointerInput, floatValue);
      case 6:
        LazyScope lazyScope = (LazyScope) v;
        // Here $playerId holds a ColumnScope, not a state.
        return NewsMoreScreensKt$ProgramScreen$3$1$2.buildItems((List) this.$this_pointerInput, (ColumnScope) this.$playerId, lazyScope);
      default:
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) v;
        // This case needs an Activity in $this_pointerInput, so it must be built with the generic
        // constructor.
        return MainActivityKt.windowFlagEffect((Activity) this.$this_pointerInput, (MutableState) this.$playerId, disposableEffectScope);
    }
  }
}
