/*
 * Wraps a flight rating in a punctuality item. A null rating gives no item.
 */
package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.search.shared.aircrafts.model.FlightRating

class FlightPunctualityDetailsMapper {
    fun map(rating: FlightRating?): FlightInfoViewItem.FlightPunctualityDetails? {
        return rating?.let { FlightInfoViewItem.FlightPunctualityDetails(it) }
    }
}
