/*
 * Captures four values and, on a no-argument invoke, casts them per kind and hands them to one of
 * four functions. Kind 0 goes to AdminFormsKt.submitBulkPlayers, kind 1 to
 * MediaScreensKt.onSeekReleased, kind 2 to NewsMoreScreensKt.onMediaClick, and any other kind to
 * MediaScreensKt.commitSeek. The two constructors fill the same fields from different parameter
 * orders and both take kind explicitly, so the values given must match that kind's casts.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import androidx.media3.exoplayer.ExoPlayer;

public final class ThunkDispatcher implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Object first;
    public final MutableState second;
    public final Object third;
    public final Object fourth;

    /**
     * In this order third must be a MutableState, which fits kinds 0 and 3, whose targets cast
     * third to MutableState.
     */
    public ThunkDispatcher(Object first, MutableState second, MutableState third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This order accepts any type for third, which fits kinds 1 and 2, where third is a
     * MutableFloatState or a NavController.
     */
    public ThunkDispatcher(Object first, Object third, Object fourth, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AdminFormsKt.submitBulkPlayers((AppVM) this.first, this.second, (MutableState) this.third, (O3.a_2) this.fourth);
            case 1:
                // Each target takes the captured values in its own order: second comes last for
                // kinds 1 and 2 but second for kinds 0 and 3.
                return MediaScreensKt.onSeekReleased((ExoPlayer) this.first, (MutableFloatState) this.third, (MutableLongState) this.fourth, this.second);
            case 2:
                return NewsMoreScreensKt.onMediaClick((TrainingMedia) this.first, (NavController) this.third, (Training) this.fourth, this.second);
            default:
                return MediaScreensKt.commitSeek((ExoPlayer) this.first, this.second, (MutableState) this.third, (MutableLongState) this.fourth);
        }
    }
}
