/*
 * Holds what the ticket details list shows for one flight of a segment, as a TicketItem: the
 * operating carrier and an optional marketing carrier, departure and arrival, technical stops, an
 * optional vehicle badge, and the segment and flight indexes. Texts arrive preformatted, and
 * colours and labels arrive as resource ids.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.shared.places.LocationIata

/**
 * As a data class, two items whose fields are all equal compare equal.
 */
data class TicketSegmentFlightItem(
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier?,
    val flightDuration: Int,
    val departure: FlightSegment,
    val arrival: FlightSegment,
    val cardPositionType: CardPositionType,
    val segmentIndex: Int,
    val flightIndex: Int,
    val isFlightInfoButtonVisible: Boolean,
    val technicalStops: List<TechnicalStop>,
    val vehicleBadge: VehicleBadge?,
) : TicketItem {

    enum class CardPositionType {
        SINGLE, HEADER, FOOTER, MIDDLE
    }

    /**
     * Both ids must be resolved through Android resources before they can be shown.
     */
    data class VehicleBadge(
        @ColorRes val colorRes: Int,
        @StringRes val textRes: Int,
    )

    data class FlightSegment(
        val date: String,
        val time: String,
        val cityName: String,
        val airportName: String,
        val iata: LocationIata,
        val isHighlighted: Boolean,
    )

    data class Carrier(
        val iata: CarrierIata,
        val name: String,
        val color: String?,
        val flightMeta: FlightMeta,
    )

    data class TechnicalStop(
        val whereName: String?,
        val airport: LocationIata,
    )
}
