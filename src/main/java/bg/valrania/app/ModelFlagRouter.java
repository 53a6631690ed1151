/*
 * Routes a (Boolean, String) callback to one of three handlers, together with a captured
 * MutableState and a second captured value whose type depends on kind. Kind 0 goes to
 * AdminFormsKt.onUploadFinished, kind 1 to NewsMoreScreensKt.clearPasswordFields, and any other
 * kind to AdminFormsKt.onArticleFlagChanged.
 */
package bg.valrania.app;

import O3.e_2;

import androidx.compose.runtime.MutableState;

public final class ModelFlagRouter implements e_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final MutableState first;
    /**
     * Typed Object because it is a MutableState for kinds 0 and 1 but an ArticleMedia for every
     * other kind; a mismatched value fails at the cast in invoke.
     */
    public final Object second;

    public ModelFlagRouter(MutableState first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object flag, Object message) {
        int kind = this.kind;
        boolean booleanValue = (Boolean) flag;
        String text = (String) message;
        switch (kind) {
            case 0:
                return AdminFormsKt.onUploadFinished(this.first, (MutableState) this.second, booleanValue, text);
            case 1:
                return NewsMoreScreensKt.clearPasswordFields(this.first, (MutableState) this.second, booleanValue, text);
            default:
                return AdminFormsKt.onArticleFlagChanged(this.first, (ArticleMedia) this.second, booleanValue, text);
        }
    }
}
