/*
 * Decides whether personalized ads are on: the stored or default Policy and the current law go to
 * IsTrackingAvailableUseCase, which is true when marketing is accepted or the law is NONE; for
 * example, CCPA with nothing stored gives true.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.tracking

import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

import timber.log.Timber

class IsPersonalizedAdsEnabledUseCase(
    private val getPrivacyLaw: GetPrivacyLawUseCase,
    private val getPrivacyPolicyStatus: GetPrivacyPolicyStatusUseCase,
    private val isTrackingAvailable: IsTrackingAvailableUseCase,
    private val userRegionRepository: UserRegionRepository,
) {
    operator fun invoke(): Boolean {
        // Any throw, such as a missing law with no stored policy, is logged with the user region
        // and turns into false.
        return runCatching {
            isTrackingAvailable(getPrivacyPolicyStatus(), getPrivacyLaw())
        }.onFailure(::logError)
            .getOrDefault(false)
    }

    private fun logError(error: Throwable) = Timber
        .tag("Privacy")
        .e("${error.message}\nCurrent region is: ${userRegionRepository.get() ?: ""}")
}
