/*
 * Captures a text, a callback and a count and, when invoked with a composer and changed flags,
 * calls the image dialog, print or share composable with those values.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;

import O3.e_2;

// Restarts a text-based composable, chosen by kind.
public final class TextBlockLambda implements e_2 {
    public final int kind;
    public final String text;
    public final O3.a_2 block;
    public final int count;

    public TextBlockLambda(String text, O3.a_2 block, int count, int kind) {
        this.kind = kind; this.text = text; this.block = block; this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int k = this.kind;
        Composer composer = (Composer) o1;
        // Unboxing here throws ClassCastException for a non-Integer and NullPointerException for
        // null, before kind is checked.
        int changed = (Integer) o2;
        switch (k) {
            case 0: return NewsMoreScreensKt.imageDialogRestart(this.text, this.block, this.count, composer, changed);
            case 1: return PdfToolsKt.printPdfComposable(this.text, this.block, this.count, composer, changed);
            // Kind 2 and any value outside 0 and 1 share the text.
            default: return PdfToolsKt.shareTextComposable(this.text, this.block, this.count, composer, changed);
        }
    }
}
