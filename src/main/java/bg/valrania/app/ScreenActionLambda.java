/*
 * Runs a save action when invoked, using the view model, two MutableState holders and a callback
 * captured at construction. Selector 0 calls saveAttendance with a Training, and any other
 * selector calls saveNote with a Note.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;



// $type selects whether attendance or a note is saved.
public final class ScreenActionLambda implements O3.a_2 {
  public final O3.a_2 $action;
  public final int $type;
  public final AppVM $vm;
  /**
   * Typed as Object because it holds a Training for selector 0 and a Note otherwise.
   */
  public final Object $homeState$delegate;
  public final MutableState $attendance$delegate;
  public final MutableState $presentKeys$delegate;

  /**
   * The two states and the callback reach the save functions in the same order they are given
   * here.
   */
  public ScreenActionLambda(AppVM vm, Object $homeState$delegate, MutableState mutableState, MutableState mutableState2, O3.a_2 composeFunction0, int type) {
    this.$type = type;
    this.$vm = vm;
    this.$homeState$delegate = $homeState$delegate;
    this.$attendance$delegate = mutableState;
    this.$presentKeys$delegate = mutableState2;
    this.$action = composeFunction0;
  }

  @Override
  public final Object invoke() {
    switch ($type) {
      case 0:
        Training training = (Training) this.$homeState$delegate;
        MutableState mutableState = this.$attendance$delegate;
        return AdminFormsKt.saveAttendance(this.$vm, training, mutableState, this.$presentKeys$delegate, this.$action);
      default:
        Note note = (Note) this.$homeState$delegate;
        MutableState mutableState2 = this.$attendance$delegate;
        return AdminFormsKt.saveNote(this.$vm, note, mutableState2, this.$presentKeys$delegate, this.$action);
    }
  }
}
