/*
 * Packages a current value, an Android Context and a callback so that a later no-argument invoke
 * opens a picker through ComponentsKt. Kind 0 opens the date picker and any other kind opens the
 * time picker, and both get all three captured values unchanged.
 */
package bg.valrania.app;

import android.content.Context;

public final class DateTimeSupplier implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final String current;
    public final Context context;
    public final O3.c_2 onPicked;

    public DateTimeSupplier(String current, Context context, O3.c_2 onPicked, int kind) {
        this.kind = kind;
        this.current = current;
        this.context = context;
        this.onPicked = onPicked;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    O3.c_2 onPicked = this.onPicked;
                    return ComponentsKt.showDatePicker(this.current, this.context, onPicked);
                }
            // Any kind other than 0 lands here, including negative values, not just 1.
            default:
                {
                    O3.c_2 onPicked = this.onPicked;
                    return ComponentsKt.showTimePicker(this.current, this.context, onPicked);
                }
        }
    }
}
