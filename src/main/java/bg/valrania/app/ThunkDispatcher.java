package bg.valrania.app;

import C2.K_2;

import P.X_2;
import P.b0_2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * No-argument thunk holding four captured values, which invoke casts back to the types each kind
 * expects.
 */
public final class ThunkDispatcher implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Object first;
    public final b0_2 second;
    public final Object third;
    public final Object fourth;

    public ThunkDispatcher(Object first, b0_2 second, b0_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the same fields as the other constructor, but takes the parameters in a different
     * order. Callers must use the order that matches their kind.
     */
    public ThunkDispatcher(Object first, Object third, Object fourth, b0_2 second, int kind) {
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
                // These casts throw ClassCastException if the fields were stored for a different
                // kind.
                return AdminFormsKt.submitBulkPlayers((AppVM) this.first, this.second, (b0_2) this.third, (O3.a_2) this.fourth);
            case 1:
                return MediaScreensKt$VideoScreen$7$4.onSeekReleased((ExoPlayer) this.first, (X_2) this.third, (P.Z_2) this.fourth, this.second);
            case 2:
                return NewsMoreScreensKt$TrainingRow$2.onMediaClick((TrainingMedia) this.first, (K_2) this.third, (Training) this.fourth, this.second);
            // Every kind other than 0..2 commits the seek.
            default:
                return MediaScreensKt.commitSeek((ExoPlayer) this.first, this.second, (b0_2) this.third, (P.Z_2) this.fourth);
        }
    }
}
