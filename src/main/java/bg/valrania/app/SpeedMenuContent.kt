package bg.valrania.app

import L.o_2
import P.X_2
import P.b0_2
import androidx.compose.runtime.MutableState
import P.m_2
import P.q_2

import androidx.media3.exoplayer.ExoPlayer

import v.x_2

internal class SpeedMenuContent(
    private val player: ExoPlayer,
    private val speed: X_2,
    private val speedMenu: MutableState<Boolean>,
) : (x_2, m_2, Int) -> Unit {
    override fun invoke(scope: x_2, composer: m_2, changed: Int) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if (!((changed and 0x11) == 16 && (composer as q_2).x())) {
            // The menu always lists these six speeds, in this order.
            for (speed in C3.m_2.V(
                arrayOf(
                    0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f
                )
            )) {
                val floatValue = speed.toFloat()
                val label = X.f_2.b(-1379592299, SpeedItemLabel(floatValue, this.speed), composer)
                val composerImpl = composer as q_2
                // The click handler is remembered per speed and player.
                composerImpl.Q(-2144511217)
                // The handler is rebuilt when the speed or player changed, or when the slot still
                // holds P.l_2.a.
                val invalid = composerImpl.c(floatValue) or composerImpl.h(player)
                var onClick = composerImpl.G()
                if (invalid || onClick === P.l_2.a) {
                    // A click records the speed, applies it to the player, and closes the menu.
                    // The second value is carried over from playerImpl.i0.o.b.
                    onClick = {
                        setCurrentSpeed(this.speed, floatValue)
                        val playerBase = player as Y1.d_2
                        val playerImpl = playerBase as F1.H_2
                        playerImpl.b0()
                        playerImpl.T(
                            y1.H_2(
                                floatValue, playerImpl.i0.o.b
                            )
                        )
                        setSpeedMenuExpanded(speedMenu, false)
                    }
                    // Storing the handler lets later recompositions reuse it instead of allocating
                    // a new one.
                    composerImpl.a0(onClick)
                }
                // Pairs with the Q() call above. The two must stay balanced around the remembered
                // handler.
                composerImpl.p(false)
                @Suppress("UNCHECKED_CAST")
                o_2.b(
                    label,
                    onClick as () -> Unit,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composerImpl,
                    6,
                )
            }
            // Returning here keeps K() for the skipped case only.
            return
        }
        (composer as q_2).K()
    }
}
