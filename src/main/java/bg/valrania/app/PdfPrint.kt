package bg.valrania.app

import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// Print to PDF and share as text: the top-bar actions of the list and detail screens
// (PdfToolsKt is their compiled form).

/** Turns the HTML that [html] gives into a PDF through Android's print framework. */
@Composable
fun PrintPdfAction(title: String, html: () -> String) {
    val ctx = LocalContext.current
    IconButton(onClick = PdfSourceLambda(ctx, title, O3.a_2 { html() }, 0)::invoke,
        content = content(`ComposableSingletons$PdfToolsKt`.lambda_1))
}

/** Offers the text that [text] gives to the system share sheet. */
@Composable
fun ShareTextAction(title: String, text: () -> String) {
    val ctx = LocalContext.current
    IconButton(onClick = PdfSourceLambda(ctx, title, O3.a_2 { text() }, 1)::invoke,
        content = content(`ComposableSingletons$PdfToolsKt`.lambda_2))
}

/** Lays [html] out in a WebView and hands it to the print framework as the document [title]. */
fun printPdf(context: Context, title: String, html: String) {
    val web = WebView(context)
    web.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            val pm = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            pm.print(title, view.createPrintDocumentAdapter(title), PrintAttributes.Builder().build())
        }
    }
    web.loadDataWithBaseURL(Api.base, html, "text/html", "UTF-8", null)
}

fun shareText(context: Context, title: String, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

/** An HTML table with a header row; cells are escaped. */
fun htmlTable(headers: List<String>, rows: List<List<String>>): String = buildString {
    append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\" style=\"border-collapse:collapse;width:100%\"><tr>")
    headers.forEach { append("<th>").append(esc(it)).append("</th>") }
    append("</tr>")
    rows.forEach { r ->
        append("<tr>")
        r.forEach { append("<td>").append(esc(it)).append("</td>") }
        append("</tr>")
    }
    append("</table>")
}
