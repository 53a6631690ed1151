/*
 * Captures a context, a text and a further callback, and on each call passes all three unchanged
 * to PdfToolsKt.
 */
package bg.valrania.app;

import android.content.Context;

// Prints or shares the given text, chosen by kind.
public final class PdfSourceLambda implements O3.a_2 {
    public final int kind;
    public final Context context;
    public final String text;
    public final O3.a_2 block;

    public PdfSourceLambda(Context context, String text, O3.a_2 block, int kind) {
        this.kind = kind; this.context = context; this.text = text; this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return PdfToolsKt.printPdfHtml(context, text, block);
            // Any kind but 0 shares instead of printing. block is only forwarded here, never
            // invoked.
            default: return PdfToolsKt.shareTextIntent(context, text, block);
        }
    }
}
