package bg.valrania.app;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

/**
 * Print to PDF and share as text in the compiled form that the class-based code calls: the actions of
 * PdfPrint.kt, their restarts and their click bodies.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PdfToolsKt {
    private PdfToolsKt() {
    }

    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    public static void PrintPdfAction(String title, kotlin.jvm.functions.Function0 html, Composer composer, int changed) {
        PdfPrintKt.PrintPdfAction(title, html, composer, changed);
    }

    public static void ShareTextAction(String title, kotlin.jvm.functions.Function0 text, Composer composer, int changed) {
        PdfPrintKt.ShareTextAction(title, text, composer, changed);
    }

    public static Unit printPdfComposable(String title, O3.a_2 html, int changed, Composer composer, int flags) {
        PrintPdfAction(title, html, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit shareTextComposable(String title, O3.a_2 text, int changed, Composer composer, int flags) {
        ShareTextAction(title, text, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The print action's click: the HTML that html gives, as a PDF named title. */
    public static Unit printPdfHtml(Context context, String title, O3.a_2 html) {
        PdfPrintKt.printPdf(context, title, (String) html.invoke());
        return Unit.INSTANCE;
    }

    public static Unit shareTextIntent(Context context, String title, O3.a_2 text) {
        PdfPrintKt.shareText(context, title, (String) text.invoke());
        return Unit.INSTANCE;
    }

    public static String htmlTable(List headers, List rows) {
        return PdfPrintKt.htmlTable(headers, rows);
    }
}
