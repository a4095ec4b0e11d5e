/*
 * Loads the directions in the locale the server supports, so callers never choose a locale
 * themselves.
 */
package cyvatix.context.trap.shared.directions.domain.usecase

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.trap.shared.directions.domain.entity.TrapDirections
import cyvatix.context.trap.shared.directions.domain.repository.TrapDirectionsRepository

class GetTrapDirectionsUseCase(
    private val trapDirectionsRepository: TrapDirectionsRepository,
    private val localeRepository: LocaleRepository
) {

    suspend operator fun invoke(): TrapDirections {
        // The locale is fetched on each call and passed straight to the repository; nothing is
        // cached here.
        return trapDirectionsRepository.get(localeRepository.getServerSupportedLocale())
    }
}
