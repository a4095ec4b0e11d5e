package cyvatix.shared.database

import androidx.room.RoomDatabase
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDto
import cyvatix.shared.database.feature.profile.findticket.ContactSupportItem
import cyvatix.shared.database.feature.profile.findticket.FinalInstruction
import cyvatix.shared.database.feature.profile.findticket.SessionEventLog

/**
 * Bump version whenever entities or their columns change, and register a matching migration in
 * DatabaseFactory.
 */
@androidx.room.Database(
    entities = [
        FlightsBookingInfoDto::class,
        FinalInstruction::class,
        ContactSupportItem::class,
        SessionEventLog::class
    ],
    version = 3
)
/**
 * Room generates the DAO accessors declared in DatabaseApi.
 */
abstract class Database : RoomDatabase(), DatabaseApi
