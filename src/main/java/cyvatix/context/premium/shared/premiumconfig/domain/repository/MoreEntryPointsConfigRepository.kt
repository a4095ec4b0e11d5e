/*
 * Declares suspending boolean lookups, one for each premium entry point or switch, plus a check
 * for whether any entry point is enabled. Each call must run in a coroutine and answers one flag,
 * so a caller that needs several flags awaits them one by one.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.repository

interface MoreEntryPointsConfigRepository {
    suspend fun hasEnabledEntryPoints(): Boolean
    suspend fun getOnboardingEnabled(): Boolean
    suspend fun getOnboardingMoreEnabled(): Boolean
    suspend fun getProfileEnabled(): Boolean
    suspend fun getTravelRestrictionsSupportEnabled(): Boolean
    suspend fun getTravelRestrictionsInsuranceEnabled(): Boolean
    suspend fun getTravelRestrictionsPCREnabled(): Boolean
    suspend fun getMyCashbackTooltipEnabled(): Boolean
    suspend fun getHotelsTab(): Boolean
}
