/*
 * Builds a booking info item from the given email, the device provider's token and the date
 * repository's current time, then saves it through the repository.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository
import cyvatix.shared.device.DeviceDataProvider

import io.reactivex.Completable

class SaveFlightsBookingInfoUseCase(
    private val flightsBookingInfoRepository: FlightsBookingInfoRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val localDateRepository: LocalDateRepository,
) {

    operator fun invoke(email: String): Completable {
        // Only the empty string is rejected, so a blank email such as " " still passes and gets
        // saved.
        return if (email.isNotEmpty()) {
            flightsBookingInfoRepository.addInfo(
                FlightsBookingInfoItem(
                    deviceDataProvider.token,
                    email,
                    localDateRepository.time
                )
            )
        } else {
            // The failure reaches the subscriber as an error Completable instead of being thrown,
            // and nothing is written.
            Completable.error(IllegalArgumentException("Email can't be empty"))
        }
    }
}
