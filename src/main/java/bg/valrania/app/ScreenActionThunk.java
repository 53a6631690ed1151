/*
 * Captures ten values for one of two single-argument callbacks and forwards them, together with
 * the scope it is invoked with, to a screen-building function. Kind 0 fills a LazyListScope
 * through AdminFormsKt.populateGallery, using a list, an AppVM and eight states. Kind 1 sets up a
 * DisposableEffectScope through MediaScreensKt.videoDisposableEffect, using an ExoPlayer, an
 * Activity, a Store, a String, a View and five states. Because the Object fields hold different
 * types per kind, each branch casts them back.
 */
package bg.valrania.app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ScreenActionThunk implements O3.c_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * Holds the List for kind 0 and the ExoPlayer for kind 1.
     */
    public final Object first;
    /**
     * Holds the AppVM for kind 0 and the Activity for kind 1.
     */
    public final Object second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    /**
     * A MutableState for kind 0 and a Store for kind 1, hence the Object type.
     */
    public final Object eighth;
    /**
     * A State for kind 0 and the String for kind 1.
     */
    public final Object ninth;
    /**
     * A State for kind 0 and the View for kind 1.
     */
    public final Object tenth;

    /**
     * Kind is fixed to 1 by choosing this constructor, and the parameter order matches the order
     * videoDisposableEffect expects.
     */
    public ScreenActionThunk(ExoPlayer player, Activity activity, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableLongState seventh, Store store, String text, View view) {
        kind = 1;
        this.first = player;
        this.second = activity;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = store;
        this.ninth = text;
        this.tenth = view;
    }

    /**
     * The parameter order differs from the field order: ninth and tenth follow vm, and eighth
     * comes last, so callers must follow this signature rather than the field layout.
     */
    public ScreenActionThunk(List items, AppVM vm, State ninth, State tenth, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
        kind = 0;
        this.first = items;
        this.second = vm;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    // For kind 0 the argument must be a LazyListScope. Kind 1 instead expects a DisposableEffectScope
                    // effect scope.
                    LazyListScope scope = (LazyListScope) argument;
                    State ninth = (State) this.ninth;
                    State tenth = (State) this.tenth;
                    // populateGallery takes the two read-only States before the eighth
                    // MutableState and takes the scope last.
                    return AdminFormsKt.populateGallery((List) this.first, (AppVM) this.second, third, fourth, fifth, this.sixth, seventh, ninth, tenth,
                            (MutableState) this.eighth, scope);
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                    ExoPlayer player = (ExoPlayer) this.first;
                    Activity activity = (Activity) this.second;
                    Store store = (Store) this.eighth;
                    String text = (String) this.ninth;
                    // The seventh field is declared as MutableState, but the kind 1 constructor stores a
                    // MutableLongState there. That is why it is cast back here.
                    return MediaScreensKt.videoDisposableEffect(player, activity, third, fourth, fifth, this.sixth, (MutableLongState) seventh, store, text, (View) this.tenth, effectScope);
                }
        }
    }
}
