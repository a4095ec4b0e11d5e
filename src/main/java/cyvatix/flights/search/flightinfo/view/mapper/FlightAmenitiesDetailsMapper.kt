/*
 * Maps optional flight info to the optional amenities item; null means no amenities item.
 */
package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.search.shared.aircrafts.model.FlightInfo

class FlightAmenitiesDetailsMapper {
    fun map(
        flightInfo: FlightInfo?
    ): FlightInfoViewItem.FlightAmenitiesDetails? {
        return null
    }
}
