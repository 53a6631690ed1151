/*
 * Replays one of six composables: two admin forms, two titled layouts, a match section and a
 * training card. Each call uses three stored Objects and a changed value, plus the Composer and
 * int supplied at invocation. Each case casts the Objects back to its own parameter types, so the
 * caller's selector must match the values passed.
 */
package bg.valrania.app;

import androidx.navigation.NavController;

import O3.a_2;

import java.util.List;

import androidx.compose.runtime.Composer;

// $type selects the restarted composable; the Object fields hold different argument types per case.
public final class MixedScreenLambda implements O3.e_2 {
  public final Object $vm;
  public final Object $callback;
  public final Object $item;
  public final int $$changed;
  public final int $type;

  /**
   * General constructor: obj, obj2 and obj3 land in $vm, $item and $callback, so the second
   * argument fills the third field. Cases 0, 1, 4 and 5 read this layout.
   */
  public MixedScreenLambda(Object obj, Object obj2, Object obj3, int i, int param1) {
    this.$type = param1;
    this.$vm = obj;
    this.$item = obj2;
    this.$callback = obj3;
    this.$$changed = i;
  }

  /**
   * Title constructor: the string goes into $vm, the callback into $callback and the other
   * function into $item. Cases 2 and 3 read this layout.
   */
  public MixedScreenLambda(String str, a_2 composeFunction0, O3.f_2 source, int i, int i2) {
    this.$type = i2;
    this.$vm = str;
    this.$callback = composeFunction0;
    this.$item = source;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    // Each case casts the Composer and unboxes the int itself; a null second argument throws
    // NullPointerException in whichever case runs.
    switch ($type) {
      case 0:
        Composer composer = (Composer) param1;
        int intValue = (Integer) obj2;
        O3.a_2 composeFunction0 = (O3.a_2) this.$callback;
        int i = this.$$changed;
        return AdminFormsKt.bulkPlayersForm((AppVM) this.$vm, (List) this.$item, composeFunction0, i, composer, intValue);
      case 1:
        Composer composer2 = (Composer) param1;
        int intValue2 = (Integer) obj2;
        O3.a_2 composeFunction02 = (O3.a_2) this.$callback;
        int i2 = this.$$changed;
        return AdminFormsKt.attendanceForm((AppVM) this.$vm, (Training) this.$item, composeFunction02, i2, composer2, intValue2);
      case 2:
        Composer composer3 = (Composer) param1;
        int intValue3 = (Integer) obj2;
        a_2 composeFunction03 = (a_2) this.$item;
        int i3 = this.$$changed;
        return ComponentsKt.titleWithActions((String) this.$vm, (a_2) this.$callback, composeFunction03, i3, composer3, intValue3);
      case 3:
        Composer composer4 = (Composer) param1;
        int intValue4 = (Integer) obj2;
        O3.f_2 composeFunction32 = (O3.f_2) this.$item;
        int i4 = this.$$changed;
        return ComponentsKt.titleWithContent((String) this.$vm, (a_2) this.$callback, composeFunction32, i4, composer4, intValue4);
      case 4:
        Composer composer5 = (Composer) param1;
        int intValue5 = (Integer) obj2;
        NavController navController = (NavController) this.$callback;
        int i5 = this.$$changed;
        return ContentScreensKt.matchSection((Match) this.$vm, (List) this.$item, navController, i5, composer5, intValue5);
      // Selector 5 and any unmatched value render a training card with the NavController from
      // $callback.
      default:
        Composer composer6 = (Composer) param1;
        int intValue6 = (Integer) obj2;
        NavController navController2 = (NavController) this.$callback;
        int i6 = this.$$changed;
        return NewsMoreScreensKt.trainingCard((Training) this.$vm, (Bootstrap) this.$item, navController2, i6, composer6, intValue6);
    }
  }
}
