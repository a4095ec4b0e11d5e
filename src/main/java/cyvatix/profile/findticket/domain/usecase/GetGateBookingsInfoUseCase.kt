/*
 * Passes the gate id straight to the bookings repository and returns its bookings unchanged, with
 * no filtering or error handling.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl
import cyvatix.profile.findticket.domain.model.Booking
import io.reactivex.Single

class GetGateBookingsInfoUseCase(private val bookingsInfoRepository: BookingsInfoRepositoryImpl) {

    operator fun invoke(gateId: Long): Single<List<Booking>> {
        return bookingsInfoRepository.getBookingsInfo(gateId)
    }
}
