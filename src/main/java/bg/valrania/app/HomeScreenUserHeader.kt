@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import L.y3_2
import P.W0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

class HomeScreenUserHeader(private val userDelegate: W0_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 17) != 16 || !p2.skipping) {
            val modifier = b0.n_2.a
            val paddingValues = 16.toFloat()
            // 16f is used for both the first and third insets; the other two are 14f and 4f.
            val modifier2 = a_2.m(c_2.a, paddingValues, 14f, paddingValues, 4f)
            val alignment = b0.b_2.u
            val userState = userDelegate
            val rowPolicy = v.W_2.a(v.m_2.a, alignment, p2, 48)
            // Hash and local map are read before the row node starts so they describe this
            // position.
            val compositeKeyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val modifierMaterialized = b0.a_2.d(p2, modifier2)

            // Row node
            val ctor = A0.j_2.b
            p2.startReusableNode()
            // Each node opened with startReusableNode() goes through createNode(ctor) when inserting is set, else useNode(); both nodes
            // share one ctor.
            if (p2.inserting) {
                p2.createNode(ctor)
            } else {
                p2.useNode()
            }
            val setMeasurePolicy = A0.j_2.e
            P.d_2.V(setMeasurePolicy, p2, rowPolicy)
            val setLocalMap = A0.j_2.d
            P.d_2.V(setLocalMap, p2, localMap)
            val setKeyHash = A0.j_2.f
            // The key hash is written only for a fresh node or when the stored value differs,
            // avoiding a redundant set.
            if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
                m.n_2.k(compositeKeyHash, p2, compositeKeyHash, setKeyHash)
            }
            val setModifier = A0.j_2.c
            P.d_2.V(setModifier, p2, modifierMaterialized)

            // Column node inside the row
            val columnModifier = with(v.Z_2.a) { modifier.weight(1f) }
            val columnPolicy = v.v_2.a(v.m_2.c, b0.b_2.w, p2, 0)
            val columnKeyHash = p2.compoundKeyHash
            val columnLocalMap = p2.currentCompositionLocalMap
            val columnMaterialized = b0.a_2.d(p2, columnModifier)
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(ctor)
            } else {
                p2.useNode()
            }
            P.d_2.V(setMeasurePolicy, p2, columnPolicy)
            P.d_2.V(setLocalMap, p2, columnLocalMap)
            if (p2.inserting || p2.rememberedValue() != columnKeyHash) {
                m.n_2.k(columnKeyHash, p2, columnKeyHash, setKeyHash)
            }
            P.d_2.V(setModifier, p2, columnMaterialized)

            // A null user or name gives an empty firstName, so the greeting still renders with
            // nothing between the comma and "!".
            val user = ContentScreensKt.homeScreenUser(userState)
            val name = user?.name
            val firstName = if (name != null) X3.m_2.A0(name, ' ') else ""
            y3_2.b("Здравей, " + firstName + "! \uD83D\uDC4B", null, 0L, S2.A_2.e0(22), null, O0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 199680, 0, 131030)

            // homeScreenUser is read again here; a missing user or label shows an empty line.
            val roleLabel = ContentScreensKt.homeScreenUser(userState)?.role_label ?: ""
            y3_2.b(roleLabel, null, ThemeKt.getPurple(), S2.A_2.e0(13), null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 199680, 0, 131026)
            // Two end(true) calls close the column, then the row, mirroring the two startReusableNode() calls.
            p2.end(true)
            p2.end(true)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
