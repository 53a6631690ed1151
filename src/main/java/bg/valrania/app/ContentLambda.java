/*
 * Replays one of four single-argument composables: actionButton, listSection, moreScreen or the
 * theme restart. Each call passes the one stored argument and the stored changed value, plus the
 * Composer and int given at invocation.
 */
package bg.valrania.app;




import java.util.List;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

// $type selects the restarted composable; $content holds its single argument.
public final class ContentLambda implements O3.e_2 {
  public final int $type;
  public final Object $content;
  public final int $$changed;

  /**
   * Argument order is changed value, then selector, then the argument; $content must be of the
   * type the chosen case casts it to.
   */
  public ContentLambda(int i, int i2, Object obj) {
    this.$type = i2;
    this.$content = obj;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    int i = this.$type;
    Composer composer = (Composer) param1;
    int intValue = (Integer) obj2;
    switch (i) {
      case 0:
        return ComponentsKt.actionButton((O3.a_2) this.$content, this.$$changed, composer, intValue);
      case 1:
        return ContentScreensKt.listSection((List) this.$content, this.$$changed, composer, intValue);
      case 2:
        return NewsMoreScreensKt.moreScreen((NavController) this.$content, this.$$changed, composer, intValue);
      // Selector 3 and any unmatched value restart the theme wrapper with $content as its content.
      default:
        return ThemeKt.restartValraniaTheme((O3.e_2) this.$content, this.$$changed, composer, intValue);
    }
  }
}
