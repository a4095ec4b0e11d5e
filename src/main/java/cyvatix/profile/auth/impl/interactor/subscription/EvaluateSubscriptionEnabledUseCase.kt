/*
 * Decides whether the newsletter subscription is on. A saved choice is kept only when no privacy
 * law applies. In every other case, a default based on the privacy law is written to the
 * repository and returned.
 */
package cyvatix.profile.auth.impl.interactor.subscription

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository

class EvaluateSubscriptionEnabledUseCase(
    private val getPrivacyLaw: GetPrivacyLawUseCase,
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
) {

    operator fun invoke(): Boolean {
        val privacyLaw = getPrivacyLaw()
        // A saved value counts only under PrivacyLaw.NONE. Under GDPR, any stored true is
        // overwritten by the default.
        return if (getPrivacyLaw() == PrivacyLaw.NONE && newsletterSubscriptionAgreementRepository.isSet()) {
            newsletterSubscriptionAgreementRepository.isEnabled
        } else {
            // For GDPR or CCPA this stores and returns false. For NONE with nothing saved, it
            // stores and returns true.
            getDefaultNewsletterSubscription(privacyLaw).also { defaultNewsletterSubscription ->
                newsletterSubscriptionAgreementRepository.isEnabled = defaultNewsletterSubscription
            }
        }
    }

    // Subscription is off by default where GDPR or CCPA applies
    fun getDefaultNewsletterSubscription(privacyLaw: PrivacyLaw?): Boolean {
        return when (privacyLaw) {
            PrivacyLaw.GDPR,
            PrivacyLaw.CCPA -> false
            else -> true
        }
    }
}
