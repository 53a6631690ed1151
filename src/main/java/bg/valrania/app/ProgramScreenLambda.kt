/*
 * Supplies the print and share actions of a program screen. invoke remembers two string producers
 * built from the item list and a W0_2 value, then hands one to PrintPdfAction and the other to
 * ShareTextAction. The companion turns the items either into an HTML table through htmlTable or
 * into newline-joined text lines. Each item's team is found in programScreenTeams(d).teams by
 * matching team_id.
 */
package bg.valrania.app

import P.W0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class ProgramScreenLambda(
    private val list: List<ProgramItem>,
    private val dDelegate: W0_2,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(screenScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceGroup(908159518)
        // The non-short-circuit `or` keeps both change checks running, so their remembered slots
        // stay aligned.
        val printChanged = composer.changedInstance(list) or composer.changed(dDelegate)
        var printHtml = composer.rememberedValue()
        val empty = Composer.Companion.Empty
        if (printChanged || printHtml === empty) {
            printHtml = ProgramItemsAction(list, dDelegate, 2)
            composer.updateRememberedValue(printHtml)
        }
        composer.end(false)
        PdfToolsKt.PrintPdfAction("Програма", printHtml as () -> String, composer, 6)

        composer.startReplaceGroup(908184653)
        val shareChanged = composer.changedInstance(list) or composer.changed(dDelegate)
        var shareText = composer.rememberedValue()
        if (shareChanged || shareText === empty) {
            shareText = ProgramItemsAction(list, dDelegate, 3)
            composer.updateRememberedValue(shareText)
        }
        composer.end(false)
        PdfToolsKt.ShareTextAction("Програма", shareText as () -> String, composer, 6)
    }

    companion object {
        @JvmStatic
        fun programTableHtml(items: List<ProgramItem>, d: W0_2): String = buildProgramTable(items, d)

        @JvmStatic
        fun programItemLine(d: W0_2, item: ProgramItem): CharSequence = describeProgramItem(d, item)

        @JvmStatic
        fun programText(items: List<ProgramItem>, d: W0_2): String = buildProgramText(items, d)

        private fun buildProgramTable(items: List<ProgramItem>, d: W0_2): String {
            val headers = listOf("Дата", "Час", "Събитие", "Отбор", "Тип", "Описание")
            val rows = ArrayList<List<String>>(items.size)
            for (item in items) {
                // The lookup runs once per item. When no team matches, team is null and the team
                // column is left empty.
                val team = programScreenTeams(d).teams.firstOrNull { it.id == item.team_id }
                val dateStr = bgDate(item.date)
                val timeStr = item.time ?: ""
                val title = item.title
                // Prefers age_label, then the team name, then an empty string.
                val ageLabelValue = team?.age_label ?: team?.name ?: ""
                // Any type not listed, including null, is shown with the generic event label.
                val typeStr = when (item.type) {
                    "match" -> "Мач"
                    "training" -> "Тренировка"
                    "meeting" -> "Среща"
                    else -> "Събитие"
                }
                val description = item.description ?: ""
                rows.add(listOf(dateStr, timeStr, title, ageLabelValue, typeStr, description))
            }
            return htmlTable(headers, rows)
        }

        private fun buildProgramText(items: List<ProgramItem>, d: W0_2): String {
            // Lines are joined with "\n" and no trailing newline; an empty list gives "".
            return items.joinToString("\n", transform = ProgramItemFormatter(d, 1) as (ProgramItem) -> CharSequence)
        }

        private fun describeProgramItem(d: W0_2, item: ProgramItem): CharSequence {
            val team = programScreenTeams(d).teams.firstOrNull { it.id == item.team_id }
            val dateStr = bgDate(item.date)
            val timeStr = item.time ?: ""
            val title = item.title
            var ageLabel = ""
            if (team != null) {
                val ageLabelValue = team.age_label
                // For a team with age_label "U12", this gives " · U12"; when age_label is null,
                // the team name is used instead.
                val teamSuffix = A0.F_2.concat(" · ", ageLabelValue ?: team.name)
                if (teamSuffix != null) {
                    ageLabel = teamSuffix
                }
            }
            // For example, "01.02 18:00 · Training · U12". A null time leaves a double space
            // before the middle dot.
            return "$dateStr $timeStr · $title$ageLabel"
        }
    }
}
