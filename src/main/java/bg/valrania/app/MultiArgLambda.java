/*
 * Stores up to three values in untyped fields and, when called with a scope or an offset, casts
 * them back to the types that kind expects and passes them, with the argument, to a list, grid or
 * gesture function. Each constructor puts its arguments into different fields, and invoke reads
 * them by field, so a constructor's order and the matching case must stay in step.
 */
package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavController;

import android.content.Context;

import java.util.List;
import java.util.Map;

// Single-argument callback over three captured values; kind selects the screen part.
public final class MultiArgLambda implements O3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 2 and stores the values in the order given, as case 2 reads them.
     */
    public MultiArgLambda(State first, NavController second, Map third) {
        this.kind = 2; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Java picks this overload whenever c is statically a MutableState: a goes to third, b to
     * first and c to second.
     */
    public MultiArgLambda(Object a, Object b, MutableState c, int kind) {
        this.kind = kind; this.third = a; this.first = b; this.second = c;
    }

    /**
     * Picked for any other static type of c, with a different order: a to second, b to third, c to
     * first. A MutableState held in an Object variable therefore lands here.
     */
    public MultiArgLambda(Object a, Object b, Object c, int kind) {
        this.kind = kind; this.second = a; this.third = b; this.first = c;
    }

    @Override
    public final Object invoke(Object o1) {
        int k = this.kind;
        switch (k) {
            case 0: {
                LazyListScope p = (LazyListScope) o1;
                return AdminScreensKt.registrationsList((MutableState) second, (AppVM) third, (State) first, p);
            }
            case 1: {
                LazyListScope p = (LazyListScope) o1;
                return ContentScreensKt.buildLazyColumn((Match) second, (Team) third, (State) first, p);
            }
            case 2: {
                LazyListScope p = (LazyListScope) o1;
                return ContentScreensKt.populateTeamList((State) first, (NavController) second, (Map) third, p);
            }
            // Kinds 3 and 4 take a LazyGridScope and an Offset instead of a LazyListScope, and a
            // wrong argument type throws ClassCastException.
            case 3: return MediaScreensKt.buildGrid((List) second, (NavController) third, (Context) first, (LazyGridScope) o1);
            case 4: return MediaScreensKt.onDoubleTapZoom((PointerInputScope) third, (MutableFloatState) first, (MutableState) second, (Offset) o1);
            // Kind 5 and any unknown kind build the article column.
            default: {
                LazyListScope p = (LazyListScope) o1;
                return NewsMoreScreensKt.populateLazyColumn((Article) third, (NavController) first, (MutableState) second, p);
            }
        }
    }
}
