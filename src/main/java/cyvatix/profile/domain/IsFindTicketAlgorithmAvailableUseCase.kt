/*
 * Emits one Boolean, true only for Locale.RU; the locale is read when invoke is called, not when
 * the flow is collected.
 */
package cyvatix.profile.domain

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class IsFindTicketAlgorithmAvailableUseCase(
    private val getCurrentLocale: GetCurrentLocaleUseCase
) {
    operator fun invoke(): Flow<Boolean> = flowOf(getCurrentLocale() == Locale.RU)
}
