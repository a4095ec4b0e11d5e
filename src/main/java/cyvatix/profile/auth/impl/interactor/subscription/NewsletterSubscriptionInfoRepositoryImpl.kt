package cyvatix.profile.auth.impl.interactor.subscription

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.shared.preferences.AppPreferences

/**
 * Backs the agreement with one app preference; an unset key is distinguishable from false via
 * contains.
 */
class NewsletterSubscriptionInfoRepositoryImpl(
    private val appPreferences: AppPreferences,
) : NewsletterSubscriptionAgreementRepository {
    override fun isEnabled(): Boolean {
        return appPreferences.isNewsletterSubscribed().getValue()
    }

    override fun setEnabled(isEnable: Boolean) {
        appPreferences.isNewsletterSubscribed().setValue(isEnable)
    }

    /**
     * True once any value was written, including false.
     */
    override fun isSet(): Boolean {
        return appPreferences.isNewsletterSubscribed().contains()
    }
}
