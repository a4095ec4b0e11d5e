/*
 * Use case that returns the available locales by delegating directly to
 * LocaleRepository.getAvailable.
 */
package cyvatix.shared.locale.domain.usecase

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.LocaleRepository

class GetAvailableLocalesUseCase(
    private val localeRepository: LocaleRepository
) {
    operator fun invoke(): List<Locale> = localeRepository.getAvailable()
}
