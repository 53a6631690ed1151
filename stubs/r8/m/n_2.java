package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 stand-in: an R8 outline class: setCompositeKeyHash (Updater.set's body for the key hash) and a string concat. */
public final class n_2 {
    private n_2() {
    }

    /** Stores the key hash and applies block (SetCompositeKeyHash) to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), block);
    }

    public static String concat(int id, String suffix) {
        return id + suffix;
    }
}
