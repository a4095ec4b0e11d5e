/*
 * Builds the domain FiltersState from a FiltersStateDto by sending each list field to its own
 * mapper in this package and copying flag and count fields unchanged. A mapped field is null
 * whenever its DTO field is null, so an absent filter stays absent instead of becoming an empty
 * collection. The finished state is then compared with FiltersState.Empty.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.FiltersStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState

internal object FiltersStateMapper {

    /**
     * Returns null for a null DTO and also for a DTO that maps to FiltersState.Empty.
     */
    fun map(dto: FiltersStateDto?): FiltersState? {
        // A null dto skips the first let, so the second let receives null; null !=
        // FiltersState.Empty is true, and the null comes back through the first branch.
        return dto
            ?.let {
                // Inside this lambda dto is the same non-null value as it. Each ?.let call keeps a
                // missing DTO list as null rather than mapping it to an empty result.
                FiltersState(
                    gates = dto.agents?.let(AgentsFilterStateMapper::map),
                    carriers = dto.airlines?.let(AirlinesFilterStateMapper::map),
                    alliances = dto.alliances?.let(AlliancesFilterStateMapper::map),
                    baggage = dto.baggage?.let(BaggageFilterStateMapper::map),
                    convenientTransfers = dto.convenientTransfers,
                    equipments = dto.equipments?.let(EquipmentsFilterStateMapper::map),
                    paymentMethods = dto.paymentMethods?.let(PaymentMethodFilterStateMapper::map),
                    pinFlightSignatures = dto.pinFlightSignatures?.let(FlightsFilterStateMapper::map),
                    price = dto.price?.let(PriceFilterStateMapper::map),
                    segments = dto.segments?.let(SegmentsFilterStateMapper::map),
                    transfersAirports = dto.transfersAirports?.let(AirportsFilterStateMapper::map),
                    transfersCount = dto.transfersCount,
                    transfersWithoutBaggageRecheck = dto.transfersWithoutBaggageRecheck,
                    transfersWithoutVisa = dto.transfersWithoutVisa,
                    transfersWithoutVirtualInterline = dto.transfersWithoutVirtualInterline,
                    transfersWithoutAirportChange = dto.transfersWithoutAirportChange,
                    transfersDuration = dto.transfersDuration?.let(DurationFilterStateMapper::map),
                    withoutLowcosts = dto.withoutLowcosts,
                    withoutShortLayover = dto.withoutShortLayover,
                    withoutInterlines = dto.withoutInterlines,
                    withSameDepartureArrivalAirport = dto.withSameDepartureArrivalAirport?.let(AirportsFilterStateMapper::map),
                    transfersCountries = dto.transfersCountries?.let(CountriesFilterStateMapper::map),
                    withoutNightTransfers = dto.withoutNightTransfers,
                    withoutCovidRestrictions = dto.withoutCovidRestrictions,
                    withoutLongLayover = dto.withoutLongLayover,
                )
            }
            .let { state -> // an empty state is reported as no state
                if (state != FiltersState.Empty) {
                    // The comparison uses FiltersState equality, so a state that differs from
                    // Empty in even one field is returned as built.
                    state
                } else {
                    null
                }
            }
    }
}
