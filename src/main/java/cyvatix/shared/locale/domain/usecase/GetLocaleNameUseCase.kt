/*
 * Use case that turns a Locale into its display name by delegating to
 * LocaleRepository.getDisplayName.
 */
package cyvatix.shared.locale.domain.usecase

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.LocaleRepository

class GetLocaleNameUseCase(
    private val localeRepository: LocaleRepository
) {
    operator fun invoke(locale: Locale): String =
        localeRepository.getDisplayName(locale)
}
