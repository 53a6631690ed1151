package bg.valrania.app

import A0.D0_2

import L.h0_2
import L.j0_2
import L.y3_2

import P.X0
import P.l0_2

import v.X_2

/**
 * One goal as a row: the minute on the left and a column with the scorer and an optional assist on
 * the right.
 */
internal class GoalCard(
    private val goal: Goal,
    private val scorer: Player?,
    private val assist: Player?
) : (v.x_2, P.m_2, Int) -> Unit {

    override fun invoke(
        cardBox: v.x_2,
        composer: P.m_2,
        changed: Int
    ) {
        // The early return after K() needs bit 0x10 set, bit 0x01 clear and x() true.
        if ((changed and 0x11) == 16) {
            val skipping = composer as P.q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val modifier = b0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12f)
        val verticalAlignment = b0.b_2.u

        // Row node: minute on the left, scorer details on the right
        val rowPolicy: X_2 = v.W_2.a(v.m_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as P.q_2
        val rowHash = composerImpl.P_3
        val rowLocals: l0_2 = composerImpl.m()
        val rowMaterialized = b0.a_2.d(composer, rowModifier)
        val nodeConstructor = A0.j_2.b
        val applier: D0_2 = composerImpl.a_3
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        val setMeasurePolicy = A0.j_2.e
        P.d_2.V(setMeasurePolicy, composer, rowPolicy)
        val setLocals = A0.j_2.d
        P.d_2.V(setLocals, composer, rowLocals)
        val setCompositeKeyHash = A0.j_2.f
        if (composerImpl.O || composerImpl.G() != rowHash) {
            m.n_2.k(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        val setModifier = A0.j_2.c
        P.d_2.V(setModifier, composer, rowMaterialized)

        // For example, minute 45 gives "45'".
        val minuteText = "${goal.minute}'"
        val extraBold = O0.k_2.p
        y3_2.b(
            minuteText, androidx.compose.foundation.layout.c_2.m(modifier, 44f), ThemeKt.getPurple(), 0L, null, extraBold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032
        )

        // Column node with scorer and assist
        val columnPolicy = v.v_2.a(v.m_2.c, b0.b_2.w, composer, 0)
        val columnHash = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, modifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        P.d_2.V(setMeasurePolicy, composer, columnPolicy)
        P.d_2.V(setLocals, composer, columnLocals)
        if (composerImpl.O || composerImpl.G() != columnHash) {
            m.n_2.k(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        P.d_2.V(setModifier, composer, columnMaterialized)

        // Falls back first to the goal's own scorer_name, then to "Гол" when both are null.
        val name = scorer?.name ?: goal.scorer_name ?: "Гол"
        y3_2.b(
            "⚽ " + name, null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 196608, 0, 131038
        )
        // Q and the p(false) below bracket the optional assist line and run even when assist is
        // null.
        composerImpl.Q(940378206)
        if (assist != null) {
            val assistText = "асистенция: " + assist.name
            val assistSize = S2.A_2.e0(12)
            val colorSchemeLocal: X0 = j0_2.a
            y3_2.b(
                assistText, null, (composerImpl.k(colorSchemeLocal) as h0_2).A, assistSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            )
        }
        composerImpl.p(false)
        // Closes the column first, then the row, in the reverse of the order they were opened.
        composerImpl.p(true)
        composerImpl.p(true)
    }

}
