/*
 * Holds one untyped value and casts it by kind on each call: a Context for openBase, or an
 * ArrayList for itemCount.
 */
package bg.valrania.app;

import android.content.Context;

import java.util.ArrayList;

// No-argument callback whose action depends on kind.
public final class SupplierLambda implements O3.a_2 {
    public final int kind;
    public final Object context;

    public SupplierLambda(int kind, Object context) {
        this.kind = kind; this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return NewsMoreScreensKt.openBase((Context) context);
            // A stored value of the wrong type for the kind throws ClassCastException only at
            // invoke, not at construction.
            default: return MediaScreensKt.itemCount((ArrayList) context);
        }
    }
}
