/*
 * Extension properties and one function turn each filter or filter group into the value for one
 * FiltersState field. Groups collect the ids of their enabled children, range filters wrap their
 * params bounds, and boolean filters pass their flag through. A null result means the filter is
 * disabled or has no params, which leaves that field unset.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.model.filters.state.BaggageFilterState
import cyvatix.context.flights.general.shared.engine.model.filters.state.DurationFilterState
import cyvatix.context.flights.general.shared.engine.model.filters.state.PriceItemFilterState
import cyvatix.context.flights.general.shared.engine.model.filters.state.TimeFilterState
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.BaggageFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GatesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DateRangeFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersDurationFilter
import cyvatix.library.filters.base.FilterWithoutParams
import cyvatix.shared.places.LocationIata

/**
 * The group's own isEnabled decides between null and a set, while the children only decide its
 * contents. An enabled group with no enabled children gives an empty set, not null, unlike
 * getFilterState for airports.
 */
val GatesFilterGroup.filterState: Set<GateId>?
    get() {
        val selectedGates = childFilters.filter { it.isEnabled() }.map { it.gate.id }
        return selectedGates.takeIf { isEnabled() }?.toSet()
    }

val CarriersFilterGroup.filterState: Set<CarrierIata>?
    get() {
        val selectedCarriers = childFilters.filter { it.isEnabled() }.map { it.carrier.code }
        return selectedCarriers.takeIf { isEnabled() }?.toSet()
    }

val AlliancesFilterGroup.filterState: Set<AllianceId>?
    get() {
        val selectedAlliances = childFilters.filter { it.isEnabled() }.map { it.allianceId }
        return selectedAlliances.takeIf { isEnabled() }?.toSet()
    }

/**
 * This reads no params: an enabled filter always gives the single FULL_BAGGAGE entry, the same
 * value the preset mapper builds from a "true" baggage preset.
 */
val BaggageFilter.filterState: List<BaggageFilterState>?
    get() = listOf(BaggageFilterState.FULL_BAGGAGE).takeIf { isEnabled() }

val EquipmentsFilterGroup.filterState: Set<EquipmentCode>?
    get() {
        // Only the first code of each enabled equipment child reaches the state, and any further
        // codes of that child are dropped.
        val selectedEquipments = childFilters.filter { it.isEnabled() }.map { it.codes.first() }
        return selectedEquipments.takeIf { isEnabled() }?.toSet()
    }

val PaymentMethodsFilterGroup.filterState: Set<PaymentMethod>?
    get() {
        val selectedPaymentMethods = childFilters.filter { it.isEnabled() }.map { it.paymentMethod }
        return selectedPaymentMethods.takeIf { isEnabled() }?.toSet()
    }

/**
 * Both bounds are converted to Double and wrapped in one PriceItemFilterState. Null params or a
 * disabled filter give null.
 */
val PriceFilter.filterState: List<PriceItemFilterState>?
    get() = params?.let { listOf(PriceItemFilterState(it.start.toDouble(), it.endInclusive.toDouble())) }?.takeIf { isEnabled() }

/**
 * The range is expanded into every count it covers. For example, params 1..3 give [1, 2, 3], and a
 * range whose start is above its end gives an empty list, not null.
 */
val TransfersCountFilter.filterState: List<Int>?
    get() = params?.let { (it.start..it.endInclusive).toList() }?.takeIf { isEnabled() }

/**
 * Keeps the range as one DurationFilterState holding its start and end bounds unchanged, with no
 * unit conversion.
 */
val TransfersDurationFilter.filterState: List<DurationFilterState>?
    get() = params?.let { listOf(DurationFilterState(it.start, it.endInclusive)) }?.takeIf { isEnabled() }

/**
 * Builds a single TimeFilterState from the date range bounds, and gives null when the filter is
 * disabled or has no params.
 */
val DateRangeFilter.filterState: List<TimeFilterState>?
    get() = params?.let { listOf(TimeFilterState(it.start, it.endInclusive)) }?.takeIf { isEnabled() }

val DurationFilter.filterState: List<DurationFilterState>?
    get() = params?.let { listOf(DurationFilterState(it.start, it.endInclusive)) }?.takeIf { isEnabled() }

/**
 * Children must be enabled and match the requested type. Unlike the other groups, this also gives
 * null when no child of that type is selected, so an empty set is never returned.
 */
fun AirportsFilterGroup.getFilterState(type: AirportFilter.Type): Set<LocationIata>? {
    val selectedAirports = childFilters
        .filter { it.isEnabled() && it.type == type }
        .map { it.airport.code }
    return selectedAirports.takeIf { isEnabled() && selectedAirports.isNotEmpty() }?.toSet()
}

/**
 * Both false and null params give null, so only a true flag sets the field.
 */
val FilterWithoutParams<*>.filterState: Boolean?
    get() = params?.takeIf { it }
