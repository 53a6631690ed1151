/*
 * Replays one of seventeen admin composables each time it is invoked with a Composer and an int:
 * the twelve forms in AdminFormsKt and the five screens in AdminScreensKt. Each call uses the same
 * captured view model, callback and changed value. Both arguments are cast once before the switch,
 * so every case receives identical composition inputs and differs only in which function runs. The
 * selector must match the composable that built the instance, because a wrong index renders a
 * different screen with the same arguments.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

// $type selects which admin form or screen is restarted.
public final class AdminLambda implements O3.e_2 {
  /**
   * View model passed as the first argument in every case.
   */
  public final AppVM $vm;
  /**
   * Callback forwarded unchanged to whichever form or screen runs.
   */
  public final O3.a_2 $toast;
  /**
   * Changed value recorded by the caller and forwarded as is, with no bits added here.
   */
  public final int $$changed;
  public final int $type;

  /**
   * Parameter order is view model, callback, changed value, then selector, and the constructor
   * stores them by position without checks.
   */
  public AdminLambda(AppVM appVM, O3.a_2 composeFunction0, int i, int i2) {
    this.$type = i2;
    this.$vm = appVM;
    this.$toast = composeFunction0;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object param1, Object obj2) {
    // Both casts run before dispatch, so a bad argument fails the same way for any selector; a
    // null second argument throws NullPointerException on unboxing.
    int i = this.$type;
    Composer composer = (Composer) param1;
    int intValue = (Integer) obj2;
    switch (i) {
      case 0:
        O3.a_2 composeFunction0 = this.$toast;
        int $$changed = this.$$changed;
        return AdminFormsKt.playersForm(this.$vm, composeFunction0, $$changed, composer, intValue);
      case 1:
        O3.a_2 composeFunction02 = this.$toast;
        int $$changed2 = this.$$changed;
        return AdminFormsKt.teamsForm(this.$vm, composeFunction02, $$changed2, composer, intValue);
      case 2:
        O3.a_2 composeFunction03 = this.$toast;
        int $$changed3 = this.$$changed;
        return AdminFormsKt.coachesForm(this.$vm, composeFunction03, $$changed3, composer, intValue);
      case 3:
        O3.a_2 composeFunction04 = this.$toast;
        int $$changed4 = this.$$changed;
        return AdminFormsKt.trainingsForm(this.$vm, composeFunction04, $$changed4, composer, intValue);
      case 4:
        O3.a_2 composeFunction05 = this.$toast;
        int $$changed5 = this.$$changed;
        return AdminFormsKt.matchesForm(this.$vm, composeFunction05, $$changed5, composer, intValue);
      case 5:
        O3.a_2 composeFunction06 = this.$toast;
        int $$changed6 = this.$$changed;
        return AdminFormsKt.newsForm(this.$vm, composeFunction06, $$changed6, composer, intValue);
      case 6:
        O3.a_2 composeFunction07 = this.$toast;
        int $$changed7 = this.$$changed;
        return AdminFormsKt.galleryForm(this.$vm, composeFunction07, $$changed7, composer, intValue);
      case 7:
        O3.a_2 composeFunction08 = this.$toast;
        int $$changed8 = this.$$changed;
        return AdminFormsKt.locationsForm(this.$vm, composeFunction08, $$changed8, composer, intValue);
      case 8:
        O3.a_2 composeFunction09 = this.$toast;
        int $$changed9 = this.$$changed;
        return AdminFormsKt.notesForm(this.$vm, composeFunction09, $$changed9, composer, intValue);
      case 9:
        O3.a_2 composeFunction010 = this.$toast;
        int $$changed10 = this.$$changed;
        return AdminFormsKt.documentsForm(this.$vm, composeFunction010, $$changed10, composer, intValue);
      case 10:
        O3.a_2 composeFunction011 = this.$toast;
        int $$changed11 = this.$$changed;
        return AdminFormsKt.programForm(this.$vm, composeFunction011, $$changed11, composer, intValue);
      case 11:
        O3.a_2 composeFunction012 = this.$toast;
        int $$changed12 = this.$$changed;
        return AdminFormsKt.sponsorsForm(this.$vm, composeFunction012, $$changed12, composer, intValue);
      case 12:
        O3.a_2 composeFunction013 = this.$toast;
        int $$changed13 = this.$$changed;
        // From index 12 on, the cases move from form builders in AdminFormsKt to whole screens in
        // AdminScreensKt.
        return AdminScreensKt.adminHome(this.$vm, composeFunction013, $$changed13, composer, intValue);
      case 13:
        O3.a_2 composeFunction014 = this.$toast;
        int $$changed14 = this.$$changed;
        return AdminScreensKt.rolesScreen(this.$vm, composeFunction014, $$changed14, composer, intValue);
      case 14:
        O3.a_2 composeFunction015 = this.$toast;
        int $$changed15 = this.$$changed;
        return AdminScreensKt.usersScreen(this.$vm, composeFunction015, $$changed15, composer, intValue);
      case 15:
        O3.a_2 composeFunction016 = this.$toast;
        int $$changed16 = this.$$changed;
        return AdminScreensKt.permissionsScreen(this.$vm, composeFunction016, $$changed16, composer, intValue);
      // Selector 16 and any value outside 0 to 15 reach crudScreen.
      default:
        O3.a_2 composeFunction017 = this.$toast;
        int $$changed17 = this.$$changed;
        return AdminScreensKt.crudScreen(this.$vm, composeFunction017, $$changed17, composer, intValue);
    }
  }
}
