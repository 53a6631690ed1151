/*
 * Replays one of three composables, sourceField, clickableContent or playerCard, each followed by
 * two stored ints and the Composer and int supplied at invocation. Each constructor hard-codes its
 * own selector and fills the three Object fields in its own layout. Every case therefore casts its
 * fields back to exactly the types its constructor stored.
 */
package bg.valrania.app;

import androidx.navigation.NavController;





import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

// $type selects the restarted composable; the Object fields hold different argument types per constructor.
public final class DefaultArgsRenderer implements O3.e_2 {
  public final Object $title;
  public final Object $fallback;
  public final Object $src;
  public final int $$dirty;
  public final int $$changed;
  public final int $type;

  /**
   * Selector 0: the first string goes into $title, the callback into $fallback and the second
   * string into $src; sourceField receives them in that order.
   */
  public DefaultArgsRenderer(int i, int i2, O3.c_2 composeFunction1, String str, String str2) {
    this.$type = 0;
    this.$title = str;
    this.$fallback = composeFunction1;
    this.$src = str2;
    this.$$changed = i;
    this.$$dirty = i2;
  }

  /**
   * Selector 1: the modifier goes into $title and the two callbacks into $src and $fallback,
   * matching the case 1 casts.
   */
  public DefaultArgsRenderer(Modifier modifier, O3.a_2 composeFunction0, O3.f_2 composeFunction3, int i, int i2) {
    this.$type = 1;
    this.$title = modifier;
    this.$src = composeFunction0;
    this.$fallback = composeFunction3;
    this.$$changed = i;
    this.$$dirty = i2;
  }

  /**
   * Selector 2: player goes into $src, the NavController into $fallback and the string into
   * $title, while playerCard takes them as player, NavController, string.
   */
  public DefaultArgsRenderer(Player player, NavController navController, String str, int i, int i2) {
    this.$type = 2;
    this.$src = player;
    this.$fallback = navController;
    this.$title = str;
    this.$$changed = i;
    this.$$dirty = i2;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    // No constructor takes a selector from the caller, so a field is never read under a type it
    // was not given.
    switch ($type) {
      case 0:
        Composer composer = (Composer) param1;
        int intValue = (Integer) obj2;
        int i = this.$$changed;
        int i2 = this.$$dirty;
        return ComponentsKt.sourceField((String) this.$title, (O3.c_2) this.$fallback, (String) this.$src, i, i2, composer, intValue);
      case 1:
        Composer composer2 = (Composer) param1;
        int intValue2 = (Integer) obj2;
        int i3 = this.$$changed;
        int i4 = this.$$dirty;
        return ComponentsKt.clickableContent((Modifier) this.$title, (O3.a_2) this.$src, (O3.f_2) this.$fallback, i3, i4, composer2, intValue2);
      default:
        Composer composer3 = (Composer) param1;
        int intValue3 = (Integer) obj2;
        int i5 = this.$$changed;
        int i6 = this.$$dirty;
        return ContentScreensKt.playerCard((Player) this.$src, (NavController) this.$fallback, (String) this.$title, i5, i6, composer3, intValue3);
    }
  }
}
