/*
 * Exposes the preferences flag to the domain layer through suspend calls that read and write it
 * directly, without switching threads.
 */
package cyvatix.context.premium.feature.landing.v3.data.repository

import cyvatix.context.premium.feature.landing.v3.data.datasource.PreferencesDataSource
import cyvatix.context.premium.feature.landing.v3.domain.repository.PremiumLandingRepository

class PremiumLandingRepositoryImpl(
    val prefsSource: PreferencesDataSource,
) : PremiumLandingRepository {

    override suspend fun isExpiredTrialMessageShown(): Boolean {
        return prefsSource.expiredTrialMessageShown
    }

    /**
     * This only ever sets the flag to true; nothing in this class clears it.
     */
    override suspend fun setExpiredTrialMessageShown() {
        prefsSource.expiredTrialMessageShown = true
    }
}
