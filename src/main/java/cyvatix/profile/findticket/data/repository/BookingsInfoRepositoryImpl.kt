/*
 * Fetches a gate's bookings using this device's token and reduces each one to its pnr, order
 * number and a paid flag, with the work run on the io scheduler.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.profile.findticket.data.service.BookingsInfoService
import cyvatix.profile.findticket.domain.exception.UnauthorizedException
import cyvatix.profile.findticket.domain.model.Booking
import cyvatix.shared.device.DeviceDataProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class BookingsInfoRepositoryImpl internal constructor(
    private val bookingsInfoService: BookingsInfoService,
    private val deviceDataProvider: DeviceDataProvider,
) {
    fun getBookingsInfo(gateId: Long): Single<List<Booking>> {
        return bookingsInfoService.getBookingsInfo(
            gateId = gateId,
            token = deviceDataProvider.token
        ).map { response ->
            response.bookings.map { bookingInfo ->
                Booking(
                    pnr = bookingInfo.pnr,
                    orderNumber = bookingInfo.orderNumber,
                    isPaid = bookingInfo.paidAt != null,
                )
            }
        }.onErrorResumeNext { throwable ->
            if (throwable is HttpException && throwable.code() == 401) {
                // A 401 is surfaced as UnauthorizedException; any other error, HTTP or not,
                // resolves to an empty list, so the Single fails only on 401.
                Single.error(UnauthorizedException())
            } else {
                Single.just(emptyList())
            }
        }.subscribeOn(Schedulers.io())
    }

    companion object
}
