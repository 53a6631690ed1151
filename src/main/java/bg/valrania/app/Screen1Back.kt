package bg.valrania.app

import L.X1_2

/**
 * With a null onBack nothing is emitted, so no back button appears.
 */
internal class Screen1Back(
    private val onBack: (() -> Unit)?
) : (P.m_2, Int) -> Unit {
    override fun invoke(composer: P.m_2, changed: Int) {
        // Skip when nothing changed and the composer allows it.
        if ((changed and 3) == 2) {
            val impl = composer as P.q_2
            if (impl.x()) {
                impl.K()
                return
            }
        }
        if (onBack != null) {
            X1_2.g(
                onBack, null, false, null, null,
                `ComposableSingletons$ComponentsKt`.INSTANCE.`getLambda_2$app_release`(),
                composer, 196608, 30
            )
        }
    }
}
