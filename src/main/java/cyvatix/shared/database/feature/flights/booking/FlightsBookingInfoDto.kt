/*
 * One flights_booking_info row holding a token, an email and a time; the newest row is the one
 * with the highest id.
 */
package cyvatix.shared.database.feature.flights.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "flights_booking_info")
data class FlightsBookingInfoDto(
    @PrimaryKey val id: Long = 0,
    val token: String,
    val email: String,
    val timestamp: LocalDateTime
)
