/*
 * Dispatches one incoming value to one of eight callbacks across the admin, navigation, media and
 * news screens. The value is a Boolean, a navigation graph builder, a tap Offset, a drag Float, a
 * lazy list scope or a disposable effect scope. Two captured Objects supply each callback's other
 * arguments and are cast per case, so the selector passed at construction must agree with the
 * types stored.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

// $type selects the callback run with the given value; the Object fields hold different argument types per case.
public final class MainActionLambda implements O3.c_2 {
  public final Object $this_pointerInput;
  public final int $type;
  public final Object $playerId;

  /**
   * The first state goes into $playerId and the second into $this_pointerInput, the reverse of the
   * general constructor's argument order.
   */
  public MainActionLambda(MutableState playerId, MutableState $this_pointerInput, int i) {
    this.$type = i;
    this.$playerId = playerId;
    this.$this_pointerInput = $this_pointerInput;
  }

  /**
   * General constructor: obj goes into $this_pointerInput and obj2 into $playerId.
   */
  public MainActionLambda(Object obj, int i, Object obj2) {
    this.$type = i;
    this.$this_pointerInput = obj;
    this.$playerId = obj2;
  }

  @Override
  public final Object invoke(Object v) {
    // Cases 0 to 2 unbox a Boolean, so a null value throws NullPointerException before the setter
    // runs.
    switch ($type) {
      case 0:
        boolean booleanValue = ((Boolean) v).booleanValue();
        return AdminFormsKt.setPresent((AttPlayer) this.$this_pointerInput, (MutableState) this.$playerId, booleanValue);
      case 1:
        boolean booleanValue2 = ((Boolean) v).booleanValue();
        return AdminScreensKt.setPermission((PermItem) this.$this_pointerInput, (MutableState) this.$playerId, booleanValue2);
      case 2:
        boolean booleanValue3 = ((Boolean) v).booleanValue();
        return AdminScreensKt.setUserSelected((Team) this.$this_pointerInput, (MutableState) this.$playerId, booleanValue3);
      case 3:
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) v;
        // Passes the builder itself to buildNavGraph, together with the view model and
        // NavController captured here.
        return MainActivityKt.buildNavGraph((AppVM) this.$this_pointerInput, (NavController) this.$playerId, navGraphBuilder);
      case 4:
        Offset dragEvent = (Offset) v;
        return MediaScreensKt.onPlayerTap((MutableState) this.$playerId, (MutableIntState) this.$this_pointerInput, dragEvent);
      case 5:
        // The Float is unboxed here, so a null drag value throws before onSeekDragged sees it.
        float floatValue = (Float) v;
        return MediaScreensKt.onSeekDragged((MutableState) this.$playerId, (MutableFloatState) this.$this_pointerInput, floatValue);
      case 6:
        LazyListScope lazyScope = (LazyListScope) v;
        return NewsMoreScreensKt.buildItems((List) this.$this_pointerInput, (State) this.$playerId, lazyScope);
      // Selector 7 and any unmatched value pass the DisposableEffectScope, with the Activity and
      // the state, to windowFlagEffect.
      default:
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) v;
        return MainActivityKt.windowFlagEffect((Activity) this.$this_pointerInput, (MutableState) this.$playerId, disposableEffectScope);
    }
  }
}
