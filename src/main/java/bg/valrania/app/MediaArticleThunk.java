/*
 * Holds three captured values and, on a no-argument invoke, casts them to the types the kind
 * requires before calling one of seven handlers across five Kt classes. The three-parameter
 * constructor serves only kind 4. The general constructor takes the kind explicitly and must
 * receive values whose runtime types match that kind's casts, otherwise invoke throws
 * ClassCastException.
 */
package bg.valrania.app;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

public final class MediaArticleThunk implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * An AppVM for kinds 0, 1 and 5, a Function1 for kinds 2 and 6, a Match for kind 3 and an
     * ExoPlayer for kind 4.
     */
    public final Object first;
    /**
     * Typed State so that kind 3 can pass a read-only State; every other kind casts it to
     * MutableState.
     */
    public final State third;
    /**
     * Holds an ArticleMedia for kind 0, an AdminUser for kind 1, a String for kinds 2 and 3, a
     * MutableIntState for kind 4, a GalleryItem for kind 5 and an uncast row for kind 6.
     */
    public final Object second;

    /**
     * Kind is fixed at 4 here; the MutableIntState goes into second, and invoke casts it back for
     * togglePlayPause.
     */
    public MediaArticleThunk(ExoPlayer player, MutableState third, MutableIntState second) {
        kind = 4;
        this.first = player;
        this.third = third;
        this.second = second;
    }

    public MediaArticleThunk(Object first, Object second, State third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ArticleMedia media = (ArticleMedia) this.second;
                    MutableState state = (MutableState) this.third;
                    return AdminFormsKt.removeArticleMedia((AppVM) this.first, media, state);
                }
            case 1:
                {
                    MutableState state = (MutableState) this.third;
                    // toggleUserEnabled takes the state before the user, whereas the neighbouring
                    // handlers take the subject before the state.
                    return AdminScreensKt.toggleUserEnabled((AppVM) this.first, state, (AdminUser) this.second);
                }
            case 2:
                {
                    MutableState state = (MutableState) this.third;
                    return ComponentsKt.selectOption((kotlin.jvm.functions.Function1) this.first, (String) this.second, state);
                }
            case 3:
                {
                    String text = (String) this.second;
                    State state = this.third;
                    return ContentScreensKt.detailHtml((Match) this.first, text, state);
                }
            case 4:
                {
                    MutableIntState step = (MutableIntState) this.second;
                    return MediaScreensKt.togglePlayPause((ExoPlayer) this.first, (MutableState) this.third, step);
                }
            case 5:
                {
                    GalleryItem item = (GalleryItem) this.second;
                    MutableState state = (MutableState) this.third;
                    return AdminFormsKt.deleteGalleryItem((AppVM) this.first, item, state);
                }
            default:
                {
                    // Kind 6 and every kind outside 0..5 land here, and the row is forwarded
                    // without a cast.
                    Object row = this.second;
                    MutableState state = (MutableState) this.third;
                    return AdminScreensKt.adminRowSelected((kotlin.jvm.functions.Function1) this.first, row, state);
                }
        }
    }
}
