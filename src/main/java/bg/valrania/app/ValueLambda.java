package bg.valrania.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

// Single-argument callback whose target and action depend on kind.
public final class ValueLambda implements O3.c_2 {
    public final int kind;
    public final Object target;

    public ValueLambda(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    /**
     * The argument type depends on kind: LazyListScope for 0, DrawScope for 1 and Context otherwise. A mismatch
     * throws ClassCastException, and every other kind creates a player view.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: return AdminScreensKt.addRows((ArrayList) target, (LazyListScope) arg);
            case 1: return ContentScreensKt.drawRatingChart((List) target, (DrawScope) arg);
            default: return MediaScreensKt.createPlayerView((ExoPlayer) target, (Context) arg);
        }
    }
}
