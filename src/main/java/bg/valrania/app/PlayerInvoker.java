/*
 * Moves playback of the stored player when invoked, passing the player and the int state to one of
 * two seek helpers.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerInvoker implements O3.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final MutableIntState state;

    public PlayerInvoker(ExoPlayer player, MutableIntState state, int kind) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind 0 seeks backward. Any other value seeks forward, so only 0 selects the backward
        // helper.
        switch (this.kind) {
            case 0:
                return MediaScreensKt.seekBackward(this.player, this.state);
            default:
                return MediaScreensKt.seekForward(this.player, this.state);
        }
    }
}
