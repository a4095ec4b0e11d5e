package cyvatix.shared.database.feature.flights.booking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * A plain Insert aborts with a constraint error when the id already exists.
 */
@Dao
interface FlightsBookingInfoDao {

    /**
     * Inserts booking info into database
     */
    @Insert
    fun insert(bookingInfoDto: FlightsBookingInfoDto): Completable

    /**
     * Returns last saved booking info or [Maybe.empty] if no booking info found.
     */
    @Query("SELECT * FROM flights_booking_info ORDER BY id DESC LIMIT 1")
    fun selectLast(): Maybe<FlightsBookingInfoDto>
}
