/*
 * Backs the agreement repository with the isNewsletterSubscribed preference, reading and writing
 * its value directly.
 */
package cyvatix.profile.auth.impl.interactor.subscription

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.shared.preferences.AppPreferences

class NewsletterSubscriptionInfoRepositoryImpl(
    private val appPreferences: AppPreferences,
) : NewsletterSubscriptionAgreementRepository {
    override var isEnabled: Boolean
        get() = appPreferences.isNewsletterSubscribed.value
        set(isEnable) {
            appPreferences.isNewsletterSubscribed.value = isEnable
        }

    /**
     * Uses the preference's contains() check, so callers can tell a never-saved flag from a saved
     * false.
     */
    override fun isSet(): Boolean {
        return appPreferences.isNewsletterSubscribed.contains()
    }
}
