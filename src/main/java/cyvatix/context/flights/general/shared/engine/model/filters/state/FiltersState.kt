/*
 * Holds one immutable, serializable snapshot of flight filter selections, with every property
 * nullable so that any filter can be left unset. Callers can start from the shared Empty instance
 * and derive other states through the data class copy.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.state

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.io.Serializable

/**
 * Equality compares every property, so two states with identical selections are equal; Set
 * properties ignore order and duplicates while List properties keep both, and Java serialization
 * fails unless the element types are serializable.
 */
data class FiltersState(
    val gates: Set<GateId>?,
    val carriers: Set<CarrierIata>?,
    val alliances: Set<AllianceId>?,
    val baggage: List<BaggageFilterState>?,
    val convenientTransfers: Boolean?,
    val equipments: Set<EquipmentCode>?,
    val paymentMethods: Set<PaymentMethod>?,
    val pinFlightSignatures: List<FlightSign>?,
    val price: List<PriceItemFilterState>?,
    val segments: List<SegmentsFilterState>?,
    val transfersAirports: Set<LocationIata>?,
    val transfersCount: List<Int>?,
    val transfersWithoutBaggageRecheck: Boolean?,
    val transfersWithoutVisa: Boolean?,
    val transfersWithoutVirtualInterline: Boolean?,
    val transfersWithoutAirportChange: Boolean?,
    val transfersDuration: List<DurationFilterState>?,
    val withoutLowcosts: Boolean?,
    val withoutShortLayover: Boolean?,
    val withoutInterlines: Boolean?,
    val withSameDepartureArrivalAirport: Set<LocationIata>?,
    val transfersCountries: List<CountryCode>?,
    val withoutNightTransfers: Boolean?,
    val withoutCovidRestrictions: Boolean?,
    val withoutLongLayover: Boolean?
) : Serializable {

    companion object {
        /**
         * Arguments are positional, so adding or reordering a constructor property means updating
         * this null list to match.
         */
        val Empty = FiltersState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
