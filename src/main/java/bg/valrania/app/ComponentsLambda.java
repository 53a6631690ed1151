/*
 * Replays headerText, labelText or optionSelector from ComponentsKt, combining the arguments
 * stored at construction with the Composer and int supplied on each invocation. Two constructors
 * fill the same two Object fields with different types, and the selector decides how they are cast
 * back.
 */
package bg.valrania.app;




import java.util.List;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

// $type selects which Components composable is restarted.
public final class ComponentsLambda implements O3.e_2 {
  public final Object $text;
  public final Object $modifier;
  public final int $$changed;
  public final int $$default;
  public final int $type;

  /**
   * Text constructor: the caller's selector picks headerText with 0 or labelText with 1, and both
   * ints are forwarded after the modifier.
   */
  public ComponentsLambda(String str, Modifier modifier, int i, int i2, int i3) {
    this.$type = i3;
    this.$text = str;
    this.$modifier = modifier;
    this.$$changed = i;
    this.$$default = i2;
  }

  /**
   * List constructor: always sets selector 2 and stores the callback in $modifier. i is passed to
   * optionSelector right after the list, and i2 after the callback.
   */
  public ComponentsLambda(List list, int i, O3.c_2 composeFunction1, int i2) {
    this.$type = 2;
    this.$text = list;
    this.$modifier = composeFunction1;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    switch ($type) {
      case 0:
        Composer composer = (Composer) param1;
        int intValue = (Integer) obj2;
        int i = this.$$changed;
        int i2 = this.$$default;
        return ComponentsKt.headerText((String) this.$text, (Modifier) this.$modifier, i, i2, composer, intValue);
      case 1:
        Composer composer2 = (Composer) param1;
        int intValue2 = (Integer) obj2;
        int i3 = this.$$changed;
        int i4 = this.$$default;
        return ComponentsKt.labelText((String) this.$text, (Modifier) this.$modifier, i3, i4, composer2, intValue2);
      // Any selector other than 0 or 1 takes this list path, so the text constructor must only be
      // given 0 or 1.
      default:
        Composer composer3 = (Composer) param1;
        int intValue3 = (Integer) obj2;
        O3.c_2 composeFunction1 = (O3.c_2) this.$modifier;
        int i5 = this.$$default;
        return ComponentsKt.optionSelector((List) this.$text, this.$$changed, composeFunction1, i5, composer3, intValue3);
    }
  }
}
