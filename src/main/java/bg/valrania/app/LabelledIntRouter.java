/*
 * Captures a String and an int so that a composable can later be re-invoked with a Composer and an
 * Integer changed mask. Kind 0 calls ComponentsKt.emptyCompose, kind 1 calls
 * MediaScreensKt.zoomableImageEntry, and any other kind calls
 * NewsMoreScreensKt.markdownBodyRestart, each with the same text and code.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

public final class LabelledIntRouter implements e_2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    public final String text;
    public final int code;

    /**
     * The parameter order (code, kind, text) differs from the field order, so callers must follow
     * this signature.
     */
    public LabelledIntRouter(int code, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Composer composer = (Composer) rawComposer;
        // A null second argument throws NullPointerException here, before any branch runs.
        int intValue = (Integer) rawChanged;
        switch (kind) {
            case 0:
                return ComponentsKt.emptyCompose(this.text, this.code, composer, intValue);
            case 1:
                return MediaScreensKt.zoomableImageEntry(this.text, this.code, composer, intValue);
            default:
                return NewsMoreScreensKt.markdownBodyRestart(this.text, this.code, composer, intValue);
        }
    }
}
