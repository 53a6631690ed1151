/*
 * Captures nothing. Each call casts its two arguments for the chosen kind and returns the
 * delegate's result.
 */
package bg.valrania.app;

import O3.e_2;

// Two-argument callback without captured state; kind selects the action.
public final class PairLambda implements e_2 {
    public final int kind;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: return AppVM.noOp((Boolean) first, (String) second);
            // Any kind but 0 expects an Integer and a GalleryItem, in that order.
            default: return MediaScreensKt.imageKey((Integer) first, (GalleryItem) second);
        }
    }
}
