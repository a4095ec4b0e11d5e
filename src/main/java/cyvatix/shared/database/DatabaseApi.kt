/*
 * Narrow view of the database that exposes one DAO per feature table; Database implements it and
 * DatabaseFactory returns this type, so callers never handle RoomDatabase directly.
 */
package cyvatix.shared.database

import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao

interface DatabaseApi {
    fun flightsBookingInfoDao(): FlightsBookingInfoDao
    fun finalInstructionDao(): FindTicketFinalInstructionDao
    fun contactSupportHistoryDao(): FindTicketContactSupportHistoryDao
    fun sessionEventLogDao(): FindTicketSessionEventLogDao
}
