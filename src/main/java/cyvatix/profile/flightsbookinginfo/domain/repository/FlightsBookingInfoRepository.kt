/*
 * Declares how to save a booking info item and read back the last one as RxJava streams.
 */
package cyvatix.profile.flightsbookinginfo.domain.repository

import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem

import io.reactivex.Completable
import io.reactivex.Maybe

interface FlightsBookingInfoRepository {

    fun addInfo(info: FlightsBookingInfoItem): Completable
    fun getLastInfo(): Maybe<FlightsBookingInfoItem>
}
