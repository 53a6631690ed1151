package bg.valrania.app;

import android.net.Uri;



import java.util.List;

// $type selects whether a picked list or a single Uri is passed on.
public final class ComponentsCallbackLambda implements O3.c_2 {
  public final O3.c_2 $onUrl;
  public final int $type;

  public ComponentsCallbackLambda(O3.c_2 composeFunction1, int i) {
    this.$type = i;
    this.$onUrl = composeFunction1;
  }

  @Override
  public final Object invoke(Object v) {
    // Type 0 expects a List and any other type a Uri. Both forward the value to the stored
    // callback.
    switch ($type) {
      case 0:
        return ComponentsKt.deliverList(this.$onUrl, (List) v);
      default:
        return ComponentsKt.deliverUri(this.$onUrl, (Uri) v);
    }
  }
}
