/*
 * Builds the terms-of-use URL by passing a template with {host}, {platform}, {language} and
 * {application} placeholders to ReplaceUrlPlaceholdersUseCase.
 */
package cyvatix.context.profile.shared.legal.domain

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase

class GetLicenseAgreementUrlUseCase(
    private val replaceUrlPlaceholders: ReplaceUrlPlaceholdersUseCase,
) {
    @SuppressWarnings("MaxLineLength")
    suspend operator fun invoke(): String =
        replaceUrlPlaceholders("https://guestia.{host}/api/info/terms-of-use?platform={platform}&locale={language}&app={application}")
}
