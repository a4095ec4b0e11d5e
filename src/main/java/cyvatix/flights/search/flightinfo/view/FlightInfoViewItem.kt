/*
 * Defines the closed set of rows the flight information list can show: three data-less states for
 * loading, empty and disclaimer, and data classes that wrap the domain models the delegates bind.
 * The adapter's diff matches rows by class and compares them with equals, so each subclass's
 * generated equality decides whether a row is redrawn.
 */
package cyvatix.flights.search.flightinfo.view

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel
import cyvatix.search.shared.aircrafts.model.Amenities
import cyvatix.search.shared.aircrafts.model.FlightInfo
import cyvatix.search.shared.aircrafts.model.FlightRating

/**
 * Because the class is sealed, every row type is declared here, and each one also needs a matching
 * delegate in FlightInfoItemsAdapter.
 */
sealed class FlightInfoViewItem {

    /**
     * These singletons carry no data, so the diff never reports a change when one of them replaces
     * itself.
     */
    object FlightInfoLoading : FlightInfoViewItem()

    object FlightInfoEmpty : FlightInfoViewItem()

    object FlightInfoDisclaimer : FlightInfoViewItem()

    /**
     * All five fields take part in the generated equals, so a change to any of them makes the diff
     * rebind this row.
     */
    data class FlightAircraftDetails(
        @Suppress("RedundantVisibilityModifier")
        public val flightNumber: String,
        @Suppress("RedundantVisibilityModifier")
        public val flightDuration: Int,
        @Suppress("RedundantVisibilityModifier")
        public val planeName: String,
        @Suppress("RedundantVisibilityModifier")
        public val aircraftWidthType: FlightInfoModel.AircraftWidthType,
        @Suppress("RedundantVisibilityModifier")
        public val marketingCarrier: String
    ) : FlightInfoViewItem()

    data class FlightBaggageDetails(
        @Suppress("RedundantVisibilityModifier")
        public val baggage: TicketBaggage,
        @Suppress("RedundantVisibilityModifier")
        public val handbags: TicketBaggage
    ) : FlightInfoViewItem()

    data class FlightSeatsDetails(
        @Suppress("RedundantVisibilityModifier")
        public val flightInfo: FlightInfo
    ) : FlightInfoViewItem()

    data class FlightAmenitiesDetails(
        @Suppress("RedundantVisibilityModifier")
        public val amenities: Amenities
    ) : FlightInfoViewItem()

    /**
     * The list is compared element by element, so putting the same aircraft in a different order
     * counts as a content change.
     */
    data class FlightAircraftHistoryStats(
        @Suppress("RedundantVisibilityModifier")
        public val aircraftsInfo: List<FlightInfoModel.AircraftInfo>
    ) : FlightInfoViewItem()

    data class FlightPunctualityDetails(
        @Suppress("RedundantVisibilityModifier")
        public val flightRating: FlightRating
    ) : FlightInfoViewItem()

    /**
     * Only the marketing carrier may be null, and a null on both sides still compares as equal
     * contents.
     */
    data class FlightOperatingCarrierDetails(
        @Suppress("RedundantVisibilityModifier")
        public val operatingCarrier: Carrier,
        @Suppress("RedundantVisibilityModifier")
        public val marketingCarrier: Carrier?,
        @Suppress("RedundantVisibilityModifier")
        public val equipmentType: EquipmentType,
        @Suppress("RedundantVisibilityModifier")
        public val flightNumber: FlightNumber
    ) : FlightInfoViewItem()
}
