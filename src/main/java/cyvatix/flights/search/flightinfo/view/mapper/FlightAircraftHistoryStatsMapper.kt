/*
 * Wraps the aircraft history list in a stats item. A null or empty list yields null, so no stats
 * item is built.
 */
package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.flights.search.flightinfo.domain.FlightInfoModel
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem

class FlightAircraftHistoryStatsMapper {
    fun map(aircraftsInfo: List<FlightInfoModel.AircraftInfo>?): FlightInfoViewItem.FlightAircraftHistoryStats? {
        return aircraftsInfo?.takeIf { it.isNotEmpty() }?.let { FlightInfoViewItem.FlightAircraftHistoryStats(aircraftsInfo) }
    }
}
