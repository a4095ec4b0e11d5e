/*
 * Stores whether the expired-trial message has already been shown.
 */
package cyvatix.context.premium.feature.landing.v3.domain.repository

interface PremiumLandingRepository {

    suspend fun isExpiredTrialMessageShown(): Boolean

    suspend fun setExpiredTrialMessageShown()
}
