/*
 * Passes one value, with two captured MutableState holders, either to
 * AdminFormsKt.onAttendanceLoaded as an AttResp (selector 0) or to AuthScreensKt.splitEmail as a
 * String (any other selector).
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableState;

// $type selects which two-state update is applied with the given value.
public final class AuthActionLambda implements O3.c_2 {
  public final MutableState $emailDomain$delegate;
  public final MutableState $emailLocal$delegate;
  public final int $type;

  /**
   * The first state becomes the domain field and the second the local field, and both cases
   * forward them in that same order, so callers must pass them in that order.
   */
  public AuthActionLambda(MutableState mutableState, MutableState mutableState2, int i) {
    this.$type = i;
    this.$emailDomain$delegate = mutableState;
    this.$emailLocal$delegate = mutableState2;
  }

  @Override
  public final Object invoke(Object v) {
    switch ($type) {
      case 0:
        AttResp attResp = (AttResp) v;
        return AdminFormsKt.onAttendanceLoaded(this.$emailDomain$delegate, this.$emailLocal$delegate, attResp);
      default:
        String email = (String) v;
        return AuthScreensKt.splitEmail(this.$emailDomain$delegate, this.$emailLocal$delegate, email);
    }
  }
}
