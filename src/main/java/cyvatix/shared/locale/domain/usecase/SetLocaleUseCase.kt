/*
 * Use case that changes the current locale by passing it straight to CurrentLocaleRepository.set,
 * returning the Unit that set returns.
 */
package cyvatix.shared.locale.domain.usecase

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository

class SetLocaleUseCase(
    private val currentLocaleRepository: CurrentLocaleRepository
) {
    operator fun invoke(locale: Locale) = currentLocaleRepository.set(locale)
}
