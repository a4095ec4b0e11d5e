/*
 * Answers premium entry-point flag queries from the remote config. Every query first suspends
 * until the remote config reports it is initialized, then reads the premiumEntryPoints string map.
 * Values are parsed with String.toBoolean, so only "true" in any letter case counts as enabled,
 * and a failed load means false.
 */
package cyvatix.context.premium.shared.premiumconfig.data.repository

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.await
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import java.util.concurrent.CancellationException

internal class MoreEntryPointsConfigRepositoryImpl(
    private val remoteConfigRepository: AsRemoteConfigRepository
) : MoreEntryPointsConfigRepository {

    /**
     * True when at least one value parses as true: {"profile":"false","hotelsTab":"TRUE"} gives
     * true, while an empty map or a failed load gives false.
     */
    override suspend fun hasEnabledEntryPoints(): Boolean =
        getConfig().fold(
            onSuccess = { config -> config.any { (_, value) -> value.toBoolean() } },
            onFailure = { false }
        )

    override suspend fun getProfileEnabled(): Boolean = checkEnabled("profile")

    override suspend fun getHotelsTab(): Boolean = checkEnabled("hotelsTab")

    override suspend fun getOnboardingEnabled(): Boolean = checkEnabled("onboarding")

    override suspend fun getOnboardingMoreEnabled(): Boolean = checkEnabled("onboardingMorePromo")

    override suspend fun getTravelRestrictionsSupportEnabled(): Boolean = checkEnabled("travelRestrictionsSupport")

    override suspend fun getTravelRestrictionsPCREnabled(): Boolean = checkEnabled("travelRestrictionsPCR")

    override suspend fun getTravelRestrictionsInsuranceEnabled(): Boolean = checkEnabled("travelRestrictionsInsurance")

    override suspend fun getMyCashbackTooltipEnabled(): Boolean = checkEnabled("myCashbackTooltip")

    // Waits for the remote config to be initialized; plain cancellation is rethrown, timeouts and errors become failures
    private suspend fun getConfig(): Result<Map<String, String>> {
        return try {
            remoteConfigRepository.observeInitialized().await()
            Result.success(remoteConfigRepository.premiumEntryPoints)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A missing key, a value other than "true" and a failed load all give false.
     */
    private suspend fun checkEnabled(key: String): Boolean = getConfig()
        .map { config -> config[key]?.toBoolean() }
        .getOrNull()
        ?: false

    companion object
}
