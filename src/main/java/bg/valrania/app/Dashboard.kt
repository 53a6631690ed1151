/*
 * Carries dashboard totals for serialization; every field has a default, so missing counts decode
 * as zero.
 */
package bg.valrania.app

import kotlinx.serialization.Serializable

/**
 * Only users is nullable, so an absent total stays distinct from zero.
 */
@Serializable
data class Dashboard(
    val teams: Int = 0,
    val players: Int = 0,
    val matches: Int = 0,
    val trainings: Int = 0,
    val wins: Int = 0,
    val draws: Int = 0,
    val losses: Int = 0,
    val articles: Int = 0,
    val gallery: Int = 0,
    val pending_registrations: Int = 0,
    val users: Int? = null,
)
