/*
 * Saves and reads flight booking info through the DAO, copying token, email and timestamp field by
 * field between domain items and database DTOs. Both calls are subscribed on the RxJava io
 * scheduler, so the DAO work runs off the subscriber's thread.
 */
package cyvatix.profile.flightsbookinginfo.data

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDto

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class FlightsBookingInfoRepositoryImpl(
    private val dao: FlightsBookingInfoDao,
) : FlightsBookingInfoRepository {

    override fun addInfo(info: FlightsBookingInfoItem): Completable {
        return dao.insert(
            FlightsBookingInfoDto(
                token = info.token,
                email = info.email,
                timestamp = info.timestamp
            )
        ).subscribeOn(Schedulers.io())
    }

    override fun getLastInfo(): Maybe<FlightsBookingInfoItem> {
        // When selectLast emits nothing, map is skipped and the returned Maybe completes empty.
        return dao.selectLast().map { flightsBookingInfoDto ->
            FlightsBookingInfoItem(
                flightsBookingInfoDto.token,
                flightsBookingInfoDto.email,
                flightsBookingInfoDto.timestamp)
        }.subscribeOn(Schedulers.io())
    }
}
