/*
 * Lays out the full page for one coach, or only a ComponentsKt.Empty message when coach is null.
 * The typed invoke folds whether pad changed into the dirty bits, then opens a vertically
 * scrolling outer column holding a full-width photo and a padded inner column. Each optional
 * section in that column sits in its own replace group, so one can appear or vanish without the
 * others. Team titles and document images get click handlers cached through rememberedValue. After
 * both columns close, a non-null value read through bigImageState adds an ImageDialog.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import C.RoundedCornerShapeKt

import C2.K_2

import L.y3_2

import P.W0_2
import P.b0_2

import X3.StringsJVMKt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import java.util.ArrayList

/**
 * coach may be null when no coach was found; teamsState supplies the team list, nav is passed to
 * team click handlers, and bigImageState is passed to document handlers and to the dismiss action.
 */
internal class CoachDetailScreenContent(
    private val coach: Coach?,
    private val teamsState: W0_2,
    private val nav: K_2,
    private val bigImageState: b0_2
) : O3.f_2 {

    override fun invoke(pad: Any?, composer: Any?, changed: Any?): Any? {
        // A changed value that is not a Number, or a pad that is not PaddingValues, throws a
        // ClassCastException here.
        this.invoke(pad as PaddingValues, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(pad: PaddingValues, composer: Composer, changed: Int) {
        // dirty starts as the caller's bits and may only gain the pad bit below.
        var dirty: Int = changed
        // Bits under mask 6 are filled in only when the caller left them zero: 4 when changed(pad) is
        // true, 2 otherwise.
        if ((changed and 6) == 0) {
            // composer.changed compares pad with the value stored from the previous composition
            // and stores the new one.
            if (composer.changed(pad)) {
                dirty = changed or 4
            } else {
                dirty = changed or 2
            }
        }

        // Nothing changed: skip recomposition
        if ((dirty and 19) == 18 && composer.skipping) {
            // Example: changed 16 with pad unchanged gives dirty 18, and 18 masked with 19 is 18,
            // so the body is skipped when skipping is true; with pad changed, dirty is 20, which
            // masks to 16, so the body runs.
            composer.skipToGroupEnd()
            return
        }

        // Every startReplaceGroup here is matched by exactly one end(false) on each path, including the early return
        // below.
        composer.startReplaceGroup(-1195492350)
        // A null coach shows only the fixed message, and nothing below runs on that pass.
        if (coach == null) {
            // This return comes before any column is opened, so no end(true) is owed.
            ComponentsKt.Empty("Не е намерен.", composer, 6)
            composer.end(false)
            return
        }
        composer.end(false)

        val modifier = b0.Modifier.Companion
        // pad and fillMaxSize are chained before verticalScroll and size the scrolling area, while
        // the padding of 24 chained after it sits inside the scrolled content; rememberScrollState
        // keeps the scroll position across recompositions.
        val scrollModifier = androidx.compose.foundation.layout.a_2.padding(
            b3.f_2.verticalScroll(
                androidx.compose.foundation.layout.a_2.padding(modifier, pad).then(androidx.compose.foundation.layout.c_2.fillMaxSize),
                b3.f_2.rememberScrollState(composer)
            ),
            0.0F, 0.0F, 0.0F, 24.0F, 7
        )
        val topArrangement = v.Arrangement.Top
        val startAlignment = Alignment.Companion.Start

        // Outer column
        val outerPolicy = v.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
        val outerHash: Int = composer.compoundKeyHash
        val outerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val outerModifier = b0.ComposedModifierKt.materializeModifier(composer, scrollModifier)
        // One nodeFactory and one set of setters are shared by the outer column, the inner column
        // and the pill row.
        val nodeFactory = A0.ComposeUiNode.Constructor
        // The same startReusableNode, createNode-or-useNode, V sequence opens every layout node in this method. The hash setter
        // runs only when inserting is true or rememberedValue() differs from the current hash.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = A0.ComposeUiNode.SetMeasurePolicy
        P.Updater.set(setMeasurePolicy, composer, outerPolicy)
        val setLocals = A0.ComposeUiNode.SetResolvedCompositionLocals
        P.Updater.set(setLocals, composer, outerLocals)
        val setHash = A0.ComposeUiNode.SetCompositeKeyHash
        // On insert, or when the stored value differs from outerHash, the hash setter runs;
        // otherwise it is skipped.
        if (composer.inserting || composer.rememberedValue() != outerHash) {
            m.n_2.setCompositeKeyHash(outerHash, composer, outerHash, setHash)
        }
        val setModifier = A0.ComposeUiNode.SetModifier
        P.Updater.set(setModifier, composer, outerModifier)

        // The photo spans the full width at a fixed height of 280, with no shape.
        ComponentsKt.Pic(
            coach.photo,
            androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth, 280.0F),
            900,
            null,
            null,
            a.a_2.getAccountCircle(),
            composer,
            432,
            24
        )

        // Inner column with the coach details
        val innerPadding = androidx.compose.foundation.layout.a_2.padding(modifier, 16.0F)
        // The inner column adds 16 of padding on every side, so the photo above stays edge to
        // edge.
        val innerPolicy = v.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
        val innerHash: Int = composer.compoundKeyHash
        val innerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val innerModifier = b0.ComposedModifierKt.materializeModifier(composer, innerPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, innerPolicy)
        P.Updater.set(setLocals, composer, innerLocals)
        if (composer.inserting || composer.rememberedValue() != innerHash) {
            m.n_2.setCompositeKeyHash(innerHash, composer, innerHash, setHash)
        }
        P.Updater.set(setModifier, composer, innerModifier)

        val bold = FontWeight.Companion.Bold
        // The name is always shown, in bold at 26 sp.
        y3_2.b(coach.name, null, 0L, S2.A_2.sp(26), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 199680, 0, 131030)

        // A null title and a blank one, such as "  ", both skip the title line, but the group is
        // still opened and closed.
        composer.startReplaceGroup(602467745)
        val title = coach.title
        if (title != null && !X3.StringsKt.isBlank(title)) {
            y3_2.b(title, null, ThemeKt.getPurple(), 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196608, 0, 131034)
        }
        composer.end(false)

        // Row with license and experience pills
        val spacing = 8.0F
        val rowPadding = androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
        // spacedBy(8) puts 8 between the two pills, and the row is padded 8 from the text above
        // it.
        val rowPolicy: MeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.spacedBy(spacing), Alignment.Companion.Top, composer, 6)
        val rowHash: Int = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowModifier = b0.ComposedModifierKt.materializeModifier(composer, rowPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        P.Updater.set(setMeasurePolicy, composer, rowPolicy)
        P.Updater.set(setLocals, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            m.n_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
        }
        P.Updater.set(setModifier, composer, rowModifier)

        composer.startReplaceGroup(1470938038)
        val license = coach.license
        if (license != null && !X3.StringsKt.isBlank(license)) {
            // The license pill is shown only for a non-null, non-blank license.
            ComponentsKt.Pill_RIQooxk(license, 0L, 0L, composer, 0, 6)
        }
        composer.end(false)
        composer.startReplaceGroup(1470939644)
        // Any non-null experience_years is shown, zero included; 5 becomes "5" followed by the
        // suffix text.
        if (coach.experience_years != null) {
            ComponentsKt.Pill_RIQooxk("" + coach.experience_years + " г. опит", ThemeKt.getPillY(),
                ThemeKt.getPillYFg(), composer, 0, 0)
        }
        composer.end(false)
        // end(true) closes the pill row opened above. The end(false) calls close the conditional
        // groups.
        composer.end(true)

        // Specialization, philosophy, bio, achievements and phone each follow the same rule: null
        // or blank skips the section.
        composer.startReplaceGroup(602478871)
        val specialization = coach.specialization
        if (specialization != null && !X3.StringsKt.isBlank(specialization)) {
            y3_2.b("Специализация: " + specialization,
                androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        }
        composer.end(false)

        composer.startReplaceGroup(602483011)
        val philosophy = coach.philosophy
        if (philosophy != null && !X3.StringsKt.isBlank(philosophy)) {
            // The philosophy text is wrapped in quote marks and drawn in the purple theme colour
            // at 17 sp.
            y3_2.b("„" + philosophy + "“",
                androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ThemeKt.getPurple(),
                S2.A_2.sp(17), FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3120, 0, 131040)
        }
        composer.end(false)

        composer.startReplaceGroup(602488450)
        val bio = coach.bio
        if (bio != null && !X3.StringsKt.isBlank(bio)) {
            y3_2.b(bio, androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                null, null, 0L, null, null, S2.A_2.sp(22), 0, false, 0, 0, null, null, composer, 48, 6, 130044)
        }
        composer.end(false)

        composer.startReplaceGroup(602491954)
        val achievements = coach.achievements
        if (achievements != null && !X3.StringsKt.isBlank(achievements)) {
            // Achievements adds a heading call followed by the text itself, both inside this one
            // group.
            y3_2.b("Постижения", androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                ThemeKt.getPurple(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196662, 0, 131032)
            y3_2.b(achievements, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070)
        }
        composer.end(false)

        composer.startReplaceGroup(602497852)
        val phone = coach.phone
        if (phone != null && !X3.StringsKt.isBlank(phone)) {
            y3_2.b("Тел.: " + phone, androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        }
        composer.end(false)

        composer.startReplaceGroup(602501375)
        // An empty team_ids list skips both the heading and the loop.
        val noTeams = coach.team_ids.isEmpty()
        // Composer.Companion.Empty marks a slot that holds no remembered value yet.
        val empty = Composer.Companion.Empty
        if (!noTeams) {
            y3_2.b("Отбори", androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                ThemeKt.getPurple(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196662, 0, 131032)
            // Each id gets its own replace group whether or not a team is found, so a missing team
            // leaves an empty group instead of moving later slots.
            for (id in coach.team_ids) {
                val teamId = (id as Number).toInt()
                var found: Team? = null
                for (candidate in NewsMoreScreensKt.`CoachDetailScreen$lambda$78`(teamsState).teams) {
                    if (candidate.id == teamId) {
                        found = candidate
                        break
                    }
                }
                val team = found
                composer.startReplaceGroup(602508222)
                if (team != null) {
                    val teamTitle = team.title
                    composer.startReplaceGroup(923596358)
                    // The team handler is rebuilt only when nav or team is a different instance,
                    // or when the slot is still empty.
                    val invalid = composer.changedInstance(nav) or composer.changedInstance(team)
                    var onTeamClick = composer.rememberedValue()
                    if (invalid || onTeamClick == empty) {
                        onTeamClick = DetailInvoker(nav, team, 1)
                        composer.updateRememberedValue(onTeamClick)
                    }
                    composer.end(false)
                    // Each team title is clickable and padded 4 on the vertical side.
                    y3_2.b(teamTitle,
                        androidx.compose.foundation.layout.a_2.padding(
                            androidx.compose.foundation.a_2.clickable(modifier, false, null, onTeamClick as O3.a_2, 7),
                            0.0F, 4.0F, 1),
                        ThemeKt.getPurple(), 0L, null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131032)
                }
                composer.end(false)
            }
        }
        composer.end(false)

        // Only non-PDF documents are shown as images
        val documents = ArrayList<CoachDoc>()
        for (doc in coach.documents) {
            val path = doc.path
            if (path != null && !StringsJVMKt.endsWith(path, ".pdf", true)) {
                documents.add(doc)
            }
        }
        composer.startReplaceGroup(602517115)
        // The heading and the images are shown only when at least one document passes the filter.
        if (!documents.isEmpty()) {
            y3_2.b("Документи и награди",
                androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ThemeKt.getPurple(),
                0L, null, FontWeight.Companion.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0,
                131032)
            for (doc in documents) {
                val path = doc.path
                // Each image is full width at a height of 180, with 8 of padding above it.
                val docModifier = androidx.compose.foundation.layout.c_2.height(
                    androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
                        .then(androidx.compose.foundation.layout.c_2.fillMaxWidth),
                    180.0F
                )
                composer.startReplaceGroup(1470989465)
                // Only changed(doc) decides whether to rebuild the handler. The handler reads doc.path
                // at click time.
                val invalid = composer.changed(doc)
                var onDocClick = composer.rememberedValue()
                if (invalid || onDocClick == empty) {
                    onDocClick = ClickActionThunk(doc, 9, bigImageState)
                    composer.updateRememberedValue(onDocClick)
                }
                composer.end(false)
                // The image is drawn with ContentScale.Fit inside a shape with 6 rounded corners,
                // and a click runs the cached handler.
                ComponentsKt.Pic(path, androidx.compose.foundation.a_2.clickable(docModifier, false, null,
                    onDocClick as O3.a_2, 7), 700, RoundedCornerShapeKt.RoundedCornerShape(6.0F), ContentScale.Companion.Fit, null, composer, 24960, 32)
            }
        }
        composer.end(false)
        // The two end(true) calls close the inner column and then the outer column. They must follow
        // the last child.
        composer.end(true)
        // The dialog below is added only after this call, so it is not a child of either column.
        composer.end(true)

        // Full-screen preview of the selected document
        val bigImage = NewsMoreScreensKt.`CoachDetailScreen$lambda$80`(bigImageState)
        // The group is opened only while a value is present and is closed inside the same branch.
        if (bigImage != null) {
            composer.startReplaceGroup(-154377577)
            var onDismiss = composer.rememberedValue()
            // The dismiss action is built once and then reused; calling it passes bigImageState
            // and null to the `CoachDetailScreen$lambda$81` helper.
            if (onDismiss == empty) {
                onDismiss = object : O3.a_2 {
                    override fun invoke(): Any? {
                        NewsMoreScreensKt.`CoachDetailScreen$lambda$81`(bigImageState, null)
                        return Unit
                    }
                }
                composer.updateRememberedValue(onDismiss)
            }
            composer.end(false)
            NewsMoreScreensKt.ImageDialog(bigImage, onDismiss as O3.a_2, composer, 48)
        }
    }
}
