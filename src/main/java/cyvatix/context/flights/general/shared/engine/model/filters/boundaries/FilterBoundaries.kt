/*
 * Holds the values that a set of flight filters can take, typed by two parameters: Price is the
 * value type of every keyed map (gate, carrier, alliance, airport, equipment, payment method,
 * transfer count, transfer airport and country) and of the nested per-segment, baggage and time
 * boundaries, while BoolPrice is the type of every has-flag. Price range and transfer duration use
 * fixed, non-generic types, so they look the same under any parametrization. The class is
 * Serializable, so every type parameter and nested type must also serialize when an instance is
 * written out.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.io.Serializable

/**
 * Describes an abstract set of values that must be applied to some filter.
 */
data class FilterBoundaries<Price, BoolPrice>(
    val gates: Map<GateId, Price>,
    val carriers: Map<CarrierIata, Price>,
    val alliances: Map<AllianceId, Price>,
    val airports: List<SegmentAirportFilterBoundaries<Price>>,
    val sameDepartureArrivalAirport: Map<LocationIata, Price>,
    val baggage: BaggageFilterBoundaries<Price>,
    val equipments: Map<EquipmentCode, Price>,
    val paymentMethods: Map<PaymentMethod, Price>,
    val price: PriceFilterBoundaries,
    val departureArrivalTime: List<DepartureArrivalTimeFilterBoundaries<Price>>,
    val transfersCount: Map<Int, Price>,
    val transfersDuration: TransfersDurationFilterBoundaries,
    val transfersAirports: Map<LocationIata, Price>,
    val transfersCountries: Map<CountryCode, Price>,
    val hasTransfersWithAirportChange: BoolPrice,
    val hasTransfersWithBaggageRecheck: BoolPrice,
    val hasTransfersWithVisa: BoolPrice,
    val hasTransfersWithVirtualInterline: BoolPrice,
    val hasCovidRestrictions: BoolPrice,
    val hasNightTransfers: BoolPrice,
    val hasConvenientTransfers: BoolPrice,
    val hasShortLayoverTransfers: BoolPrice,
    val hasLongLayoverTransfers: BoolPrice,
    val hasInterlines: BoolPrice,
    val hasLowcosts: BoolPrice,
) : Serializable {

    /**
     * Offers one all-empty instance for each of the two parametrizations used here, so callers can
     * start from a blank set of boundaries of the right shape.
     */
    companion object {

        /**
         * Regular shape: map values are non-null Price and flags are plain Boolean. Every map is
         * empty and every flag is false, but airports and departureArrivalTime are one-element
         * lists holding their own regular empty values, so they are never empty lists.
         */
        val EMPTY_REGULAR = FilterBoundaries<cyvatix.shared.price.Price, Boolean>(
            gates = mapOf(),
            carriers = mapOf(),
            alliances = mapOf(),
            airports = listOf(SegmentAirportFilterBoundaries.EMPTY_REGULAR),
            sameDepartureArrivalAirport = mapOf(),
            baggage = BaggageFilterBoundaries.EMPTY_REGULAR,
            equipments = mapOf(),
            paymentMethods = mapOf(),
            price = PriceFilterBoundaries.EMPTY,
            departureArrivalTime = listOf(DepartureArrivalTimeFilterBoundaries.EMPTY_REGULAR),
            transfersCount = mapOf(),
            transfersDuration = TransfersDurationFilterBoundaries.EMPTY,
            transfersAirports = mapOf(),
            transfersCountries = mapOf(),
            hasTransfersWithAirportChange = false,
            hasTransfersWithBaggageRecheck = false,
            hasTransfersWithVisa = false,
            hasTransfersWithVirtualInterline = false,
            hasCovidRestrictions = false,
            hasNightTransfers = false,
            hasConvenientTransfers = false,
            hasShortLayoverTransfers = false,
            hasLongLayoverTransfers = false,
            hasInterlines = false,
            hasLowcosts = false,
        )

        /**
         * Degraded shape: both parameters are nullable Price, so each flag holds a Price or null
         * instead of a Boolean, and all flags are null here. The nested lists hold the degraded
         * empties. Price and transfersDuration reuse the same EMPTY values as the regular instance
         * because their types are not generic.
         */
        val EMPTY_DEGRADED = FilterBoundaries<cyvatix.shared.price.Price?, cyvatix.shared.price.Price?>(
            gates = mapOf(),
            carriers = mapOf(),
            alliances = mapOf(),
            airports = listOf(SegmentAirportFilterBoundaries.EMPTY_DEGRADED),
            sameDepartureArrivalAirport = mapOf(),
            baggage = BaggageFilterBoundaries.EMPTY_DEGRADED,
            equipments = mapOf(),
            paymentMethods = mapOf(),
            price = PriceFilterBoundaries.EMPTY,
            departureArrivalTime = listOf(DepartureArrivalTimeFilterBoundaries.EMPTY_DEGRADED),
            transfersCount = mapOf(),
            transfersDuration = TransfersDurationFilterBoundaries.EMPTY,
            transfersAirports = mapOf(),
            transfersCountries = mapOf(),
            hasTransfersWithAirportChange = null,
            hasTransfersWithBaggageRecheck = null,
            hasTransfersWithVisa = null,
            hasTransfersWithVirtualInterline = null,
            hasCovidRestrictions = null,
            hasNightTransfers = null,
            hasConvenientTransfers = null,
            hasShortLayoverTransfers = null,
            hasLongLayoverTransfers = null,
            hasInterlines = null,
            hasLowcosts = null,
        )
    }
}
