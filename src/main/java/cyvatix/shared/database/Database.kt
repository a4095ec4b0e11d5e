/*
 * Room database over four entity tables whose LocalDateTime fields go through DateTypeConverters;
 * implementing DatabaseApi lets callers reach only the Room-generated DAOs.
 */
package cyvatix.shared.database

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDto
import cyvatix.shared.database.feature.profile.findticket.ContactSupportItem
import cyvatix.shared.database.feature.profile.findticket.FinalInstruction
import cyvatix.shared.database.feature.profile.findticket.SessionEventLog
import cyvatix.shared.database.typeconverter.DateTypeConverters

/**
 * Raising the version needs a matching Migration in DatabaseFactory, since no destructive fallback
 * is configured.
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
@TypeConverters(DateTypeConverters::class)
abstract class Database : RoomDatabase(), DatabaseApi
