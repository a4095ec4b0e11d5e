/*
 * Use case that exposes the current locale as a Flow from CurrentLocaleRepository.observe, for
 * callers that react to changes instead of reading once.
 */
package cyvatix.shared.locale.domain.usecase

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import kotlinx.coroutines.flow.Flow

class ObserveCurrentLocaleUseCase(
    private val currentLocaleRepository: CurrentLocaleRepository
) {
    operator fun invoke(): Flow<Locale> = currentLocaleRepository.observe()
}
