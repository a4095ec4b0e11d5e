/*
 * Use case that returns the current locale as a one-shot read through CurrentLocaleRepository.get.
 */
package cyvatix.shared.locale.domain.usecase

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository

class GetCurrentLocaleUseCase(
    private val currentLocaleRepository: CurrentLocaleRepository
) {
    operator fun invoke(): Locale = currentLocaleRepository.get()
}
