/*
 * Builds the privacy-policy URL in two steps: the template first gets a policy query parameter
 * chosen from the current PrivacyLaw, then ReplaceUrlPlaceholdersUseCase fills its placeholders.
 */
package cyvatix.context.profile.shared.legal.domain

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase

class GetPrivacyPolicyUrlUseCase(
    private val replaceUrlPlaceholders: ReplaceUrlPlaceholdersUseCase,
    private val getPrivacyLaw: GetPrivacyLawUseCase,
) {
    @SuppressWarnings("MaxLineLength")
    suspend operator fun invoke(): String =
        replaceUrlPlaceholders(
            addPolicyQuery("https://guestia.{host}/api/info/privacy-policy?platform={platform}&locale={language}&app={application}")
        )

    /**
     * Appends with "&", so the URL must already hold a query string; for example, GDPR adds
     * "&policy=gdpr" after "app={application}", while NONE or a null law leaves the URL unchanged.
     */
    fun addPolicyQuery(url: String): String = when (getPrivacyLaw()) {
        PrivacyLaw.CCPA -> "$url&policy=ccpa"
        PrivacyLaw.GDPR -> "$url&policy=gdpr"
        PrivacyLaw.NONE, null -> url
    }
}
