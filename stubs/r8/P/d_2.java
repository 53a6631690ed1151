package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** R8 stand-in: static runtime functions that R8 merged into one class. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies [block] to the node when [value] is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
