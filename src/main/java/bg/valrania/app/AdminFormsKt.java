package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin forms (AdminFormPages.kt) in the compiled form that decompiled code calls: their
 * restarts, state setters, save and delete results, list rows and small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdminFormsKt {
    private AdminFormsKt() {
    }

    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    // ---- teams, players, opponents, locations, notes, program ----



    // ---- matches and goals, news ----



    // ---- trainings, attendance, gallery ----

}
