/*
 * Returns whether hotel prices display per night, delegating each call straight to the hotel
 * prices repository.
 */
package cyvatix.context.profile.shared.displayprices.domain.usecase

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository

class IsPricePerNightUseCase(
    private val displayHotelPricesRepository: DisplayHotelPricesRepository,
) {

    operator fun invoke(): Boolean = displayHotelPricesRepository.isPricePerNight()
}
