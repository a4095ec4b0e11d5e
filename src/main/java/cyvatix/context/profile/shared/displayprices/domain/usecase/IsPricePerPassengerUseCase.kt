/*
 * Returns whether flight prices display per passenger, delegating each call straight to the flight
 * prices repository.
 */
package cyvatix.context.profile.shared.displayprices.domain.usecase

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository

class IsPricePerPassengerUseCase(
    private val displayFlightPricesRepository: DisplayFlightPricesRepository,
) {

    operator fun invoke(): Boolean = displayFlightPricesRepository.isPricePerPassenger()
}
