/*
 * Passes a fixed terms-of-use template to the placeholder use case and returns whatever string
 * that suspend call produces.
 */
package cyvatix.context.premium.shared.subscription.ui.util

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase

internal object TermsOfUseUrlFactory {
    suspend fun create(
        replaceUrlPlaceholders: ReplaceUrlPlaceholdersUseCase,
    ): String = replaceUrlPlaceholders("https://{www_prefix}{host}/{subscription_name}-terms-of-use")
}
