package bg.valrania.app

import P.b0_2

/**
 * Menu entries: an optional empty entry, then one per option. Each shows the pair's second part
 * and selects its first.
 */
internal class DropF2Menu(
    private val allowEmpty: Boolean,
    private val onChange: (String) -> Unit,
    private val options: List<Pair<String, String>>,
    private val open: b0_2
) : (v.x_2, P.m_2, Int) -> Unit {
    /**
     * Every selection reports first and then sets `open` to false, closing the menu.
     */
    private fun selectOption(v: String, onChange: (String) -> Unit, flag: b0_2) {
        onChange(v)
        ComponentsKt.`DropF$lambda$36`(flag, false)
    }

    private fun selectEmpty(onChange: (String) -> Unit, flag: b0_2) {
        onChange("")
        ComponentsKt.`DropF$lambda$36`(flag, false)
    }

    override fun invoke(scope: v.x_2, composer: P.m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val impl = composer as P.q_2
            if (impl.x()) {
                impl.K()
                return
            }
        }
        val impl = composer as P.q_2
        impl.Q(1352682096)
        val empty = P.l_2.a
        // Optional entry that clears the selection
        if (allowEmpty) {
            val emptyText = `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_8$app_release`()
            impl.Q(1352684327)
            val changedChange = impl.f(onChange)
            var emptyAction: Any? = impl.G()
            if (changedChange || emptyAction === empty) {
                emptyAction = ActionLambda2(onChange, 5, open)
                impl.a0(emptyAction)
            }
            impl.p(false)
            L.o_2.b(emptyText, emptyAction as () -> Unit, null, null, null, false, null, null, null, impl, 6)
        }
        impl.p(false)
        // Duplicate keys give separate entries that select the same value. An empty list leaves
        // only the optional empty entry.
        for ((k, v) in options) {
            val itemText = X.f_2.b(1130669003, DropF2Item(v), impl)
            impl.Q(-459682171)
            // Keyed on the option key too, since each action captures its own k.
            val changedItem = impl.f(onChange) or impl.f(k)
            var selectAction: Any? = impl.G()
            if (changedItem || selectAction === empty) {
                selectAction = MediaArticleThunk(onChange, k, open, 2)
                impl.a0(selectAction)
            }
            impl.p(false)
            L.o_2.b(itemText, selectAction as () -> Unit, null, null, null, false, null, null, null, impl, 6)
        }
    }
}
