package cyvatix.context.profile.shared.privacy.domain.usecase.tracking

import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw

class IsTrackingAvailableUseCase {
    /**
     * Note that personal information consent and marketing technologies consent are different
     * - [Policy.personalDataProcessingConsentGiven]
     * - [Policy.marketingTechnologiesAccepted]
     */
    operator fun invoke(policy: Policy, privacyLaw: PrivacyLaw?): Boolean {
        // A null law does not count as NONE, so then only the marketing flag decides.
        return policy.marketingTechnologiesAccepted || privacyLaw == PrivacyLaw.NONE
    }
}
