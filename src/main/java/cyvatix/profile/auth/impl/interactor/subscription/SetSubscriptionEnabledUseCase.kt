/*
 * Stores an explicit newsletter choice, which EvaluateSubscriptionEnabledUseCase keeps only while
 * no privacy law applies.
 */
package cyvatix.profile.auth.impl.interactor.subscription

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository

class SetSubscriptionEnabledUseCase(
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
) {

    operator fun invoke(isEnable: Boolean) {
        newsletterSubscriptionAgreementRepository.isEnabled = isEnable
    }
}
