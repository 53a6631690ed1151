/*
 * Replays a row composable from the arguments stored at construction. Each time it is invoked with
 * a Composer and an int, it calls either ComponentsKt.actionRow or ComponentsKt.labeledRow,
 * passing every stored field unchanged, so repeated calls get the same inputs.
 */
package bg.valrania.app;




import androidx.compose.runtime.Composer;

// $type selects which of the two row composables is restarted.
public final class ActionRowLambda implements O3.e_2 {
  public final String $title;
  public final String $subtitle;
  public final O3.c_2 $onClick;
  public final int $$changed;
  public final int $type;

  /**
   * Constructor order differs from field order: i is the changed value, i2 the selector, then the
   * callback, title and subtitle.
   */
  public ActionRowLambda(int i, int i2, O3.c_2 composeFunction1, String str, String str2) {
    this.$type = i2;
    this.$title = str;
    this.$subtitle = str2;
    this.$onClick = composeFunction1;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    // Selector 0 chooses actionRow, and any other value chooses labeledRow.
    switch ($type) {
      case 0:
        Composer composer = (Composer) param1;
        int intValue = (Integer) obj2;
        O3.c_2 composeFunction1 = this.$onClick;
        int i = this.$$changed;
        return ComponentsKt.actionRow(this.$title, this.$subtitle, composeFunction1, i, composer, intValue);
      default:
        Composer composer2 = (Composer) param1;
        int intValue2 = (Integer) obj2;
        O3.c_2 composeFunction12 = this.$onClick;
        int i2 = this.$$changed;
        return ComponentsKt.labeledRow(this.$title, this.$subtitle, composeFunction12, i2, composer2, intValue2);
    }
  }
}
