/*
 * Routes one incoming value into one of twenty state-updating functions in AdminFormsKt,
 * AdminScreensKt, AuthScreensKt or ComponentsKt, always together with the single captured
 * MutableState. The selector fixed at construction decides both which function runs and what type
 * the value is cast to. A caller must therefore pair each selector with a source that delivers
 * that type, or the cast fails when the value arrives.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

// $type selects which state update is applied with the given value.
public final class AdminActionLambda implements O3.c_2 {
  public final MutableState $bulkText$delegate;
  public final int $type;

  /**
   * The one MutableState serves every case whatever its name says; its contents are whatever the
   * selected function reads and writes.
   */
  public AdminActionLambda(MutableState mutableState, int i) {
    this.$type = i;
    this.$bulkText$delegate = mutableState;
  }

  @Override
  public final Object invoke(Object v) {
    // Any selector outside 0 to 18, negative ones included, falls through to setPainter, and a
    // value of another type then fails the Painter cast with ClassCastException.
    switch ($type) {
      case 0:
        return AdminFormsKt.selectTraining(this.$bulkText$delegate, (Training) v);
      case 1:
        return AdminFormsKt.selectPlayer(this.$bulkText$delegate, (Player) v);
      case 2:
        // selectTeam takes the value first and the state second, unlike every other case here.
        return AdminFormsKt.selectTeam((Team) v, this.$bulkText$delegate);
      case 3:
        return AdminScreensKt.setEntries(this.$bulkText$delegate, (List) v);
      case 4:
        return AdminScreensKt.setRoles(this.$bulkText$delegate, (RolesResp) v);
      case 5:
        return AdminScreensKt.setOptions(this.$bulkText$delegate, (List) v);
      case 6:
        return AdminScreensKt.setEditingUser(this.$bulkText$delegate, (AdminUser) v);
      case 7:
        // Unboxing: a null value throws NullPointerException here, before setStep is reached.
        int intValue = (Integer) v;
        return AuthScreensKt.setStep(this.$bulkText$delegate, intValue);
      case 8:
        return AuthScreensKt.setEmail(this.$bulkText$delegate, (String) v);
      case 9:
        return AuthScreensKt.setPassword(this.$bulkText$delegate, (String) v);
      case 10:
        return AuthScreensKt.setPasswordConfirm(this.$bulkText$delegate, (String) v);
      case 11:
        return AuthScreensKt.setFirstName(this.$bulkText$delegate, (String) v);
      case 12:
        return AuthScreensKt.setLastName(this.$bulkText$delegate, (String) v);
      case 13:
        return AuthScreensKt.setPhone(this.$bulkText$delegate, (String) v);
      case 14:
        return AuthScreensKt.setCode(this.$bulkText$delegate, (String) v);
      case 15:
        return AuthScreensKt.setNewPassword(this.$bulkText$delegate, (String) v);
      case 16:
        return AuthScreensKt.setUsername(this.$bulkText$delegate, (String) v);
      case 17:
        return AuthScreensKt.setInviteCode(this.$bulkText$delegate, (String) v);
      case 18:
        // Same unboxing rule: a null Boolean throws NullPointerException before setFlag runs.
        boolean booleanValue = ((Boolean) v).booleanValue();
        return ComponentsKt.setFlag(this.$bulkText$delegate, booleanValue);
      default:
        return ComponentsKt.setPainter(this.$bulkText$delegate, (Painter) v);
    }
  }
}
