package cyvatix.profile.auth.api

/**
 * Exposes a readable and writable agreement flag, plus a separate isSet check.
 */
interface NewsletterSubscriptionAgreementRepository {

    var isEnabled: Boolean

    fun isSet(): Boolean
}
