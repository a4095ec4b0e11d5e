/*
 * Wraps the repository's last saved booking info as an invokable use case, passing its Maybe
 * through unchanged with no extra mapping or scheduling.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository

import io.reactivex.Maybe

class GetLastBookingInfoUseCase(
    private val flightsBookingInfoRepository: FlightsBookingInfoRepository,
) {

    operator fun invoke(): Maybe<FlightsBookingInfoItem> {
        return flightsBookingInfoRepository.getLastInfo()
    }
}
