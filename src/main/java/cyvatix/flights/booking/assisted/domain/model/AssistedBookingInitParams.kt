/*
 * Holds the serializable parameters for starting an assisted booking: the search and proposal
 * identifiers, a marker, buy info, a ticket summary and airport details in a string-keyed map.
 */
package cyvatix.flights.booking.assisted.domain.model

import cyvatix.flights.booking.model.BuyInfo
import kotlinx.serialization.Serializable

@Serializable
data class AssistedBookingInitParams(
    val searchId: String,
    val proposalId: Long,
    val marker: String,
    val buyInfo: BuyInfo,
    val ticket: Ticket,
    val airports: Map<String, Airport>,
) {

    /**
     * Dates are kept as plain strings, so their format is not checked here; returnDate may be
     * null.
     */
    @Serializable
    data class Ticket(
        val departureIata: String,
        val arrivalIata: String,
        val departureDate: String,
        val returnDate: String?,
        val passengersCount: PassengersCount,
        val totalPrice: Price,
    )

    /**
     * cityNamePr is optional and may be null.
     */
    @Serializable
    data class Airport(
        val name: String,
        val cityName: String,
        val cityNamePr: String?,
    )
}
