/*
 * Applies optional flight and hotel price display choices, where null means leave unchanged. For a
 * logged-in user it first sends both values to the Guestia profile repository, then saves each
 * non-null choice locally. Everything runs inside runCatching, so a failure returns as a failed
 * Result instead of throwing.
 */
package cyvatix.context.profile.shared.displayprices.domain.usecase

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository

class UpdateDisplayPricesUseCase(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val displayFlightPricesRepository: DisplayFlightPricesRepository,
    private val displayHotelPricesRepository: DisplayHotelPricesRepository,
    private val guestiaProfileRepository: GuestiaProfileRepository,
) {

    suspend operator fun invoke(
        flightPricePerPassenger: Boolean?,
        hotelPricePerNight: Boolean?,
    ): Result<Unit> = runCatching {
        // With both arguments null nothing is sent or saved, and the result is a success.
        if (flightPricePerPassenger != null || hotelPricePerNight != null) {
            if (isUserLoggedIn()) {
                // A null field is passed unchanged next to the other value, so one setting can be
                // sent alone.
                guestiaProfileRepository.updateProfileSettings(
                    settings = GuestiaProfileSettings(
                        flightPricePerPassenger = flightPricePerPassenger,
                        hotelPricePerNight = hotelPricePerNight,
                    )
                )
            }
        }
        // Local saves run only after the profile update returns; if it throws, neither local
        // preference changes.
        if (flightPricePerPassenger != null) {
            displayFlightPricesRepository.setIsPricePerPassenger(flightPricePerPassenger)
        }

        if (hotelPricePerNight != null) {
            displayHotelPricesRepository.setIsPricePerNight(hotelPricePerNight)
        }
    }
}
